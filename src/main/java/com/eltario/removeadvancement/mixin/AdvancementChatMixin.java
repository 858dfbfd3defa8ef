/*
 * Replaces the whole award method of PlayerAdvancements so that granting a criterion still records
 * progress, fires the NeoForge progress and earned events, and hands out rewards, but sends no
 * chat announcement. The shadowed fields and methods bind to the target class's own state, so
 * award changes the real progress set and uses the target's own listener and visibility handling.
 */
package com.eltario.removeadvancement.mixin;

import java.util.Set;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlayerAdvancements.class)
public abstract class AdvancementChatMixin
{
    /**
     * The player whose advancements this instance tracks; it receives the rewards and is passed to
     * every event.
     */
    @Shadow(remap = false) private ServerPlayer player;
    /**
     * Each successful grant adds the advancement here; adding a holder that is already present has
     * no further effect.
     */
    @Shadow(remap = false) private Set<AdvancementHolder> progressChanged;

    @Shadow(remap = false)
    protected abstract void unregisterListeners(AdvancementHolder advancement);

    @Shadow(remap = false)
    public abstract AdvancementProgress getOrStartProgress(AdvancementHolder advancement);

    @Shadow(remap = false)
    protected abstract void markForVisibilityUpdate(AdvancementHolder advancement);

    @Shadow(remap = false) private PlayerList playerList;

    /**
     * @reason Remove advancement messages in chat
     */
    @Overwrite(remap = false)
    public boolean award(AdvancementHolder advancement, String criterionName)
    {
        // Fake players get no progress: the method returns false before any progress object is
        // created or changed.
        if (player instanceof FakePlayer) return false; // DO NOT REMOVE THIS
        boolean granted = false;
        AdvancementProgress advancementprogress = this.getOrStartProgress(advancement);
        // Read before granting, so completion is detected only on the transition. For example, if
        // one of two criteria is already done, granting the second moves isDone from false to true
        // and the rewards are granted once.
        boolean wasDone = advancementprogress.isDone();
        // When grantProgress returns false, no listeners, events or rewards are touched, and award
        // returns false.
        if (advancementprogress.grantProgress(criterionName))
        {
            this.unregisterListeners(advancement);
            this.progressChanged.add(advancement);
            granted = true;
            EventHooks.onAdvancementProgressedEvent(player, advancement, advancementprogress, criterionName, AdvancementEvent.AdvancementProgressEvent.ProgressType.GRANT);
            if (!wasDone && advancementprogress.isDone())
            {
                advancement.value().rewards().grant(this.player);
                // The earned event fires only for advancements that have display info; no chat
                // broadcast is made here.
                advancement.value().display().ifPresent(displayInfo -> EventHooks.onAdvancementEarnedEvent(player, advancement));
            }
        }
        // Uses the same false-to-true check as the rewards, so the visibility update happens only
        // on the call that completes the advancement.
        if (!wasDone && advancementprogress.isDone())
        {
            this.markForVisibilityUpdate(advancement);
        }
        return granted;
    }


}
