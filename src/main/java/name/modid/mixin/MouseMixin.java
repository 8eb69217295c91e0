/*
 * Redirects mouse input for the camera modes. Scrolling while zooming goes to ZoomHandler and
 * cancels the vanilla scroll handler. In method_1606, field_1789 and field_1787 are scaled by
 * sensitivity and sent to freecam, or else to freelook, then zeroed, and the vanilla update is
 * cancelled. With neither mode on, both vanilla methods run unchanged.
 */
package name.modid.mixin;

import name.modid.FreecamHandler;
import name.modid.FreelookHandler;
import name.modid.ZoomHandler;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {
    @Shadow @Final private class_310 field_1779;
    @Shadow private double field_1789;
    @Shadow private double field_1787;

    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        if (ZoomHandler.isZooming()) {
            // Negated and halved: vertical 1 passes -0.5, which raises the zoom level by 0.5 and
            // narrows the view.
            ZoomHandler.adjustZoom(-vertical * 0.5);
            ci.cancel();
        }
    }
    
    @Inject(method = "method_1606", at = @At("HEAD"), cancellable = true)
    private void onUpdateMouse(CallbackInfo ci) {
        // Returns before any scaling, leaving vanilla handling in place while field_1724 is null.
        if (field_1779.field_1724 == null) return;
        
        // Mirrors vanilla sensitivity scaling: s*0.6+0.2 cubed times 8; at s=0.5 this gives 1.
        double sensitivity = field_1779.field_1690.method_42495().method_41753() * 0.6 + 0.2;
        double adjustedSensitivity = sensitivity * sensitivity * sensitivity * 8.0;
        
        if (FreecamHandler.isActive()) {
            FreecamHandler.updateRotation(field_1789 * adjustedSensitivity, field_1787 * adjustedSensitivity);
            // Cleared so these values are consumed once, by the handler only.
            field_1789 = 0;
            field_1787 = 0;
            ci.cancel();
        } else if (FreelookHandler.isActive()) {
            FreelookHandler.updateCamera(field_1789 * adjustedSensitivity, field_1787 * adjustedSensitivity);
            field_1789 = 0;
            field_1787 = 0;
            ci.cancel();
        }
    }
}
