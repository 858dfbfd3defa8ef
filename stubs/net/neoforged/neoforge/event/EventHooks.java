// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.advancements.*;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent.AdvancementProgressEvent.ProgressType;

/**
 * Both print, where NeoForge posts advancement events to its bus.
 */
public class EventHooks
{
    public static void onAdvancementProgressedEvent(ServerPlayer player, AdvancementHolder advancement, AdvancementProgress progress, String criterion, ProgressType type) { System.out.println(type + " " + criterion); }

    public static void onAdvancementEarnedEvent(ServerPlayer player, AdvancementHolder advancement) { System.out.println("earned"); }
}
