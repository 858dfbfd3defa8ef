// Stand-in for the game.
package net.minecraft.advancements;

public record AdvancementHolder(Advancement value) {}
