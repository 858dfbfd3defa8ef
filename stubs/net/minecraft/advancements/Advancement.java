// Stand-in for the game.
package net.minecraft.advancements;

import java.util.Optional;

public record Advancement(Optional<DisplayInfo> display, AdvancementRewards rewards) {}
