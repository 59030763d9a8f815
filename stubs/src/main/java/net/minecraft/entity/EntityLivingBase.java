// Stand-in for the game's EntityLivingBase: only what Spelunkcraft uses.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** A living entity: health, potion effects, two hands and four armour slots. */
public abstract class EntityLivingBase extends Entity {
    private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        this.health = getMaxHealth();
    }

    // Health

    public float getMaxHealth() { return 20.0F; }

    public float func_110143_aJ() { return health; }

    /** Sets health within 0 and the maximum. */
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

    /** Heals a living entity unless a LivingHealEvent handler cancels it. */
    public void func_70691_i(float amount) {
        LivingHealEvent event = new LivingHealEvent(this, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // The game also skips a heal that the event leaves at 0 or less.
        if (health > 0.0F) func_70606_j(health + event.getAmount());
    }

    /**
     * Hurts the entity unless it is invulnerable or dead or a LivingHurtEvent handler cancels
     * it; at no health left it is dead.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armour, hurt cooldown or LivingAttackEvent here, and death comes at once, not after
        // the dying ticks.
        if (isEntityInvulnerable(source) || field_70128_L || health <= 0.0F) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        func_70606_j(health - event.getAmount());
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    /** Landing after a fall of more than three blocks hurts one point per block beyond three. */
    @Override
    public void fall(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    // Ticks

    /** Gravity taken from motionY each tick. */
    public static final double GRAVITY = 0.08D;
    /** What each tick leaves of the motion. */
    public static final double DRAG = 0.98D;

    /**
     * One tick: func_70030_z, the potion effects count down (one at 0 ticks left goes), then the
     * entity moves by its motion (Entity.move), motionY loses GRAVITY and the motion is multiplied
     * by DRAG.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Iterator<PotionEffect> effects = activePotions.values().iterator();
        while (effects.hasNext()) {
            if (!effects.next().countDown()) effects.remove();
        }
        move(field_70159_w, field_70181_x, field_70179_y);
        this.field_70181_x -= GRAVITY;
        // In the game the horizontal drag is 0.91 in the air and lower on the ground.
        this.field_70159_w *= DRAG;
        this.field_70181_x *= DRAG;
        this.field_70179_y *= DRAG;
    }

    // Potion effects

    /** Applies an effect, replacing an earlier one of the same potion. */
    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.getPotion(), effect); }

    public boolean isPotionActive(Potion potion) { return activePotions.containsKey(potion); }

    public PotionEffect getActivePotionEffect(Potion potion) { return activePotions.get(potion); }

    // Hands and armour

    public ItemStack func_184586_b(EnumHand hand) {
        return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
        return (slot.getSlotType() == EntityEquipmentSlot.Type.HAND ? hands : armor).get(slot.getIndex());
    }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        (slot.getSlotType() == EntityEquipmentSlot.Type.HAND ? hands : armor).set(slot.getIndex(), stack);
    }
}
