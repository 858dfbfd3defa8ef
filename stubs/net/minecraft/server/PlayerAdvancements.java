// Stand-in for the game.
package net.minecraft.server;

public class PlayerAdvancements {}
