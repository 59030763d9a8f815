package garnerel.spelunkcraft.util;

import net.minecraft.util.Rotation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The server's overworld, whose template manager holds the structures, and the four rotations a
 * structure is placed in.
 */
public interface IStructure
{
    /**
     * This is read once, when the interface is first used, so a server must already be running by
     * then. Dimension 0 is the overworld.
     */
    public static final WorldServer worldServer = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
    public static final PlacementSettings settings = new PlacementSettings().func_186220_a(Rotation.NONE);
    public static final PlacementSettings settingscw90 = new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90);
    public static final PlacementSettings settingscw180 = new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180);
    public static final PlacementSettings settingsccw90 = new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90);
}
