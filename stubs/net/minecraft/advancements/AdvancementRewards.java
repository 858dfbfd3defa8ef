// Stand-in for the game.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;

public record AdvancementRewards(int experience)
{
    /**
     * The game also grants loot, recipes and a function.
     */
    public void grant(ServerPlayer player) { player.experience += experience; }
}
