// Stand-in for the game.
package net.minecraft.server.players;

public class PlayerList {}
