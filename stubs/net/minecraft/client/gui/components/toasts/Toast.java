// Stand-in for the game.
package net.minecraft.client.gui.components.toasts;

public interface Toast {}
