// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

public class AdvancementEvent
{
    /**
     * NeoForge also has REVOKE.
     */
    public static class AdvancementProgressEvent { public enum ProgressType { GRANT } }
}
