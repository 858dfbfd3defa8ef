// Stand-in for the game.
package net.minecraft.server.level;

public class ServerPlayer { public int experience; }
