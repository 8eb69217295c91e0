/*
 * Scales the float returned by class_757.method_3196 by ZoomHandler.getFovMultiplier. Since that
 * getter also eases the multiplier, each call to method_3196 advances the zoom transition one
 * step.
 */
package name.modid.mixin;

import name.modid.ZoomHandler;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void modifyFov(CallbackInfoReturnable<Float> cir) {
        cir.setReturnValue((float)(cir.getReturnValue() * ZoomHandler.getFovMultiplier()));
    }
}
