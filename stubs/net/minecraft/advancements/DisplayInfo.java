// Stand-in for the game.
package net.minecraft.advancements;

public class DisplayInfo {}
