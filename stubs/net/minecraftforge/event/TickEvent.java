// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {

    public enum Phase { START, END }

    /**
     * Mutable here; final in Forge.
     */
    public Phase phase;

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
