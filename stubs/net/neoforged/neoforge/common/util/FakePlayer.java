// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerPlayer;

/**
 * Empty; NeoForge's overrides many player methods.
 */
public class FakePlayer extends ServerPlayer {}
