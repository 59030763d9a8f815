/*
 * Places a saved structure template, named at construction, at a given position with one of four
 * rotation settings chosen at random. func_180709_b forwards to the static generateStructure. That
 * method looks the template up under the spelunkcraft namespace and places nothing when it is not
 * found.
 */
package garnerel.spelunkcraft.worldgen;

import java.util.Random;

import garnerel.spelunkcraft.util.IStructure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldGenStructure extends WorldGenerator implements IStructure {


    private String structureName;

    public WorldGenStructure(String name) {
        structureName = name;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // This is where we spawn the structure
        generateStructure(rand, worldIn, position, structureName);

        // True is returned even when no template was found and nothing was placed.
        return true;
    }

    public static void generateStructure(Random rand, World world, BlockPos pos, String name){
        // The nbt is loaded; worldServer and the placement settings come from IStructure
        MinecraftServer mcServer = world.func_73046_m();
        TemplateManager manager = worldServer.func_184163_y();

        ResourceLocation location = new ResourceLocation("spelunkcraft", name);
        Template template = manager.func_186237_a(mcServer, location);

        if (template != null) {        	

            IBlockState state = world.func_180495_p(pos);
            // The state already at pos is read and passed back as both the old and the new state,
            // with flag 3.
            world.func_184138_a(pos, state, state, 3);
            
            // Pick one of four rotations at random
            int roll = rand.nextInt(40);
            
            // roll is 0 to 39, so the four branches take 11, 10, 10 and 9 of the 40 values:
            // settings 27.5%, settingscw90 25%, settingscw180 25% and settingsccw90 22.5%.
            if (roll <= 10)
            {
               template.func_186260_a(world, pos, settings);               
            }
            else if (roll <=20)
            {
               template.func_186260_a(world, pos, settingscw90);             
            }
            else if (roll <=30)
            {
                template.func_186260_a(world, pos, settingscw180);             
            }
            else
            {
            	template.func_186260_a(world, pos, settingsccw90);        
            }            
        }
    }
}
