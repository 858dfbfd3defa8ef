/*
 * Runs the mod's mixin handlers outside the game. Example extends AdvancementChatMixin and stands
 * in for the game's class, serving one shared progress whose criteria are mine and craft. Its
 * constructor fills the mixin's player and progressChanged fields reflectively. main awards each
 * argument, prints the experience, tries a FakePlayer on a fresh instance, then invokes the toast
 * handler and reports whether it cancelled the callback.
 */
package com.eltario.removeadvancement.mixin;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.util.FakePlayer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Does the game's part: the classes that the mixins are woven into.
public class Example extends AdvancementChatMixin
{
    /**
     * Shared across calls, so the test expects a second mine award to return false because it is
     * already granted, and an unknown criterion such as dig to return false too.
     */
    private final AdvancementProgress progress = new AdvancementProgress("mine", "craft");

    Example(ServerPlayer player) throws Exception
    {
        Field field = AdvancementChatMixin.class.getDeclaredField("player");
        field.setAccessible(true);
        field.set(this, player);
        field = AdvancementChatMixin.class.getDeclaredField("progressChanged");
        field.setAccessible(true);
        field.set(this, new HashSet<>());
    }

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) { return progress; }

    protected void unregisterListeners(AdvancementHolder advancement) {}

    protected void markForVisibilityUpdate(AdvancementHolder advancement) {}

    public static void main(String[] args) throws Exception
    {
        AdvancementHolder advancement = new AdvancementHolder(new Advancement(Optional.of(new DisplayInfo()), new AdvancementRewards(10)));
        ServerPlayer player = new ServerPlayer();
        Example example = new Example(player);
        for (String criterion : args) System.out.println(criterion + ": " + example.award(advancement, criterion));
        System.out.println("experience: " + player.experience);
        System.out.println("fake player: " + new Example(new FakePlayer()).award(advancement, "mine"));
        Method handler = AdvancementToastMixin.class.getDeclaredMethod("cancelAllToasts", Toast.class, CallbackInfo.class);
        handler.setAccessible(true);
        // The second argument marks the callback cancellable, which cancel() requires.
        CallbackInfo ci = new CallbackInfo("addToast", true);
        handler.invoke(new AdvancementToastMixin(), new Toast() {}, ci);
        System.out.println("toast shown: " + !ci.isCancelled());
    }
}
