// Stand-in for the game's EntityPlayer: only what Spelunkcraft uses.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** A player: hands and armour live in its inventory. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) { super(world); }

    public FoodStats func_71024_bL() { return foodStats; }

    /**
     * Fixed at 1.62, unlike the game, which lowers the eyes of a sleeping player.
     */
    @Override
    public float getEyeHeight() { return 1.62F; }

    @Override
    public SoundCategory getSoundCategory() { return SoundCategory.PLAYERS; }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.getCurrentItem();
            case OFFHAND: return field_71071_by.offHandInventory.get(0);
            default: return field_71071_by.armorInventory.get(slot.getIndex());
        }
    }

    @Override
    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.mainInventory.set(field_71071_by.currentItem, stack); break;
            case OFFHAND: field_71071_by.offHandInventory.set(0, stack); break;
            default: field_71071_by.armorInventory.set(slot.getIndex(), stack);
        }
    }

    /**
     * A player tick: PlayerTickEvent START, the entity update, onArmorTick of each worn piece,
     * onUpdate (func_77663_a) of every stack in the inventory, then PlayerTickEvent END.
     */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        for (ItemStack armor : field_71071_by.armorInventory) {
            if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(field_70170_p, this, armor);
        }
        for (NonNullList<ItemStack> list : field_71071_by.allInventories) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack stack = list.get(i);
                if (!stack.func_190926_b()) {
                    // Only the main inventory's slot can be selected here, unlike the game, which
                    // passes currentItem == i for every list.
                    boolean selected = list == field_71071_by.mainInventory && i == field_71071_by.currentItem;
                    stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, selected);
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
