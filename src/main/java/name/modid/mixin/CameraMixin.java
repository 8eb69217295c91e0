/*
 * Runs after class_4184.method_19321 and, when freecam or freelook is active, replaces the pose
 * set there through the shadowed method_19327 and method_19325. Freecam takes precedence and
 * applies its stored pose as is. Freelook places the camera up to 4 units from the focused
 * entity's position at eye height, opposite the freelook view. clipCameraDistance shortens that
 * distance so the camera ends before the nearest hit of eight raycasts.
 */
package name.modid.mixin;

import name.modid.FreecamHandler;
import name.modid.FreelookHandler;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {
    @Shadow private float field_18718;
    @Shadow private float field_18717;
    @Shadow private class_243 field_18712;
    @Shadow private class_1922 field_18710;
    
    @Shadow protected abstract void method_19327(double x, double y, double z);
    @Shadow protected abstract void method_19325(float yaw, float pitch);
    
    @Inject(method = "method_19321", at = @At("RETURN"))
    private void onUpdate(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta, CallbackInfo ci) {
        // Without a focused entity the vanilla pose stands, even if freecam is on.
        if (focusedEntity == null) return;
        
        if (FreecamHandler.isActive()) {
            method_19327(FreecamHandler.getCameraPos().field_1352, FreecamHandler.getCameraPos().field_1351, FreecamHandler.getCameraPos().field_1350);
            method_19325(FreecamHandler.getCameraYaw(), FreecamHandler.getCameraPitch());
        }
        else if (FreelookHandler.isActive()) {
            float freelookYaw = FreelookHandler.getCameraYaw();
            float freelookPitch = FreelookHandler.getCameraPitch();
            
            // Calculate third person offset
            double eyeHeight = focusedEntity.method_5751();
            double playerX = class_3532.method_16436(tickDelta, focusedEntity.field_6014, focusedEntity.method_23317());
            double playerY = class_3532.method_16436(tickDelta, focusedEntity.field_6036, focusedEntity.method_23318()) + eyeHeight;
            double playerZ = class_3532.method_16436(tickDelta, focusedEntity.field_5969, focusedEntity.method_23321());
            
            // Apply third person camera offset
            double distance = 4.0;
            double yawRad = Math.toRadians(freelookYaw);
            double pitchRad = Math.toRadians(freelookPitch);
            
            // Clip check
            distance = clipCameraDistance(area, playerX, playerY, playerZ, freelookYaw, freelookPitch, distance);
            
            // A point the clipped distance out along the view direction; the camera is placed
            // opposite it, behind the eye.
            double offsetX = -Math.sin(yawRad) * Math.cos(pitchRad) * distance;
            // Example: yaw 0, pitch 30 and distance 4 give offsets (0, 2, 3.46), so the camera
            // sits 2 above the eye and 3.46 toward negative Z.
            double offsetY = Math.sin(pitchRad) * distance;
            double offsetZ = Math.cos(yawRad) * Math.cos(pitchRad) * distance;
            
            // X and Z are subtracted and Y is added, which matches dirX, dirY and dirZ in
            // clipCameraDistance, so the rays test the same path the camera takes.
            double cameraX = playerX - offsetX;
            double cameraY = playerY + offsetY;
            double cameraZ = playerZ - offsetZ;
            
            method_19327(cameraX, cameraY, cameraZ);
            method_19325(freelookYaw, freelookPitch);
        }
    }
    
    /**
     * Returns the shortest hit distance among eight rays, one from each corner of a cube 0.2 wide
     * centred on (x, y, z), each cast along the eye-to-camera direction. With no hits it returns
     * the input distance.
     */
    private double clipCameraDistance(class_1922 area, double x, double y, double z, float yaw, float pitch, double distance) {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        // Direction from the eye towards the camera, matching the offset used in onUpdate
        double dirX = Math.sin(yawRad) * Math.cos(pitchRad);
        double dirY = Math.sin(pitchRad);
        double dirZ = -Math.cos(yawRad) * Math.cos(pitchRad);
        
        for (int i = 0; i < 8; i++) {
            // Bits 0, 1 and 2 of i choose -0.1 or +0.1 per axis; i = 5 (binary 101) gives (+0.1,
            // -0.1, +0.1).
            float cornerX = ((i & 1) * 2 - 1) * 0.1f;
            float cornerY = (((i >> 1) & 1) * 2 - 1) * 0.1f;
            float cornerZ = (((i >> 2) & 1) * 2 - 1) * 0.1f;
            
            class_243 start = new class_243(x + cornerX, y + cornerY, z + cornerZ);
            // Uses the distance already shortened by earlier rays, so later rays only look for
            // nearer hits.
            class_243 end = new class_243(x + cornerX + dirX * distance, y + cornerY + dirY * distance, z + cornerZ + dirZ * distance);
            
            class_3965 hitResult = area.method_17742(new class_3959(start, end, 
                class_3959.class_3960.field_23142, class_3959.class_242.field_1348, class_3726.method_16194()));
            
            // Any type other than class_239.class_240.field_1333 counts as a hit, measured from
            // the ray's offset start rather than the centre.
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                double hitDistance = hitResult.method_17784().method_1022(start);
                if (hitDistance < distance) {
                    distance = hitDistance;
                }
            }
        }
        
        return distance;
    }
}
