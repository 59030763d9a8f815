// Stand-in for the game's PotionEffect: only what Spelunkcraft uses.
package net.minecraft.potion;

/** A potion effect on an entity: which potion, for how many ticks, at which amplifier (0 is level I). */
public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion getPotion() { return potion; }

    /** Ticks left. */
    public int getDuration() { return duration; }

    /** One tick passes: one tick less left; false once none is left. */
    public boolean countDown() {
        // No effect acts per tick, unlike the game's onUpdate.
        if (duration > 0) duration--;
        return duration > 0;
    }

    public int getAmplifier() { return amplifier; }

    @Override
    public String toString() { return potion + " x" + (amplifier + 1) + " for " + duration; }
}
