// Stand-in for the game's DamageSource: only what Spelunkcraft uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: a type name and, for projectiles, the projectile and who threw it. */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String damageType;

    public DamageSource(String damageType) { this.damageType = damageType; }

    /** Damage from a thrown projectile; the thrower may be null. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // The game also marks this as projectile damage; this stub has no such flag.
        return new EntityDamageSource("thrown", projectile, thrower);
    }

    public Entity getImmediateSource() { return null; }

    public Entity getTrueSource() { return null; }

    @Override
    public String toString() { return "DamageSource{" + damageType + "}"; }

    /** A damage source caused by an entity, seen from the projectile and its thrower. */
    public static class EntityDamageSource extends DamageSource {
        private final Entity immediate;
        private final Entity trueSource;

        public EntityDamageSource(String type, Entity immediate, Entity trueSource) {
            super(type);
            this.immediate = immediate;
            this.trueSource = trueSource;
        }

        @Override
        public Entity getImmediateSource() { return immediate; }

        @Override
        public Entity getTrueSource() { return trueSource; }
    }
}
