// Stand-in for Forge's TickEvent: only what Spelunkcraft uses.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/** Posted at the start and end of a tick. */
public class TickEvent extends Event {
    public final TickEvent.Type type;
    public final Side side;
    public final TickEvent.Phase phase;

    public TickEvent(TickEvent.Type type, Side side, TickEvent.Phase phase) {
        this.type = type;
        this.side = side;
        this.phase = phase;
    }

    public enum Phase { START, END }

    /**
     * Forge also has WORLD, SERVER and RENDER; this stub has only these two.
     */
    public enum Type { PLAYER, CLIENT }

    /** A player's tick, on the side of the player's world. */
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player) {
            super(Type.PLAYER, player.field_70170_p != null && player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
            this.player = player;
        }
    }

    /** The client's tick. */
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(TickEvent.Phase phase) { super(Type.CLIENT, Side.CLIENT, phase); }
    }
}
