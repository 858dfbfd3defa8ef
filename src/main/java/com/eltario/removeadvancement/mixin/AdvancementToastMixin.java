/*
 * Cancels every call to ToastComponent.addToast at its start, so no toast of any kind is shown,
 * whether it comes from an advancement or anything else.
 */
package com.eltario.removeadvancement.mixin;

import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ToastComponent.class)
public class AdvancementToastMixin {

    @Inject(method = "addToast", remap = false, at = @At("HEAD"), cancellable = true)
    private void cancelAllToasts(Toast toast, CallbackInfo ci) {
        // Cancelling at the head skips the whole original method body.
        ci.cancel();
    }
}
