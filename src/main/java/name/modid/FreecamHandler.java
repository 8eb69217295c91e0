/*
 * Keeps a detached camera pose in static state, switched on and off by each new press of
 * KeyBindings.FREECAM. Switching on copies the position of client.field_1724 plus a vertical
 * offset, and its yaw and pitch. While on, every tick moves the position from six movement-key
 * states relative to the stored yaw, and MouseMixin feeds mouse deltas to updateRotation.
 * CameraMixin reads the getters on each camera update and applies the pose.
 */
package name.modid;

import net.minecraft.class_243;
import net.minecraft.class_310;

public class FreecamHandler {
    private static boolean active = false;
    private static boolean wasPressed = false;
    private static class_243 cameraPos = class_243.field_1353;
    private static float cameraYaw = 0;
    private static float cameraPitch = 0;
    /**
     * Distance added per tick for each pressed axis; the sprint key doubles it.
     */
    private static final double SPEED = 0.5;
    
    public static void tick(class_310 client) {
        if (client.field_1724 == null) return;
        
        boolean pressed = KeyBindings.FREECAM.method_1434();
        // Acts only on the press edge, so holding the key toggles once rather than every tick.
        if (pressed && !wasPressed) {
            active = !active;
            if (active) {
                // Initialize camera at player's current view
                cameraPos = client.field_1724.method_19538()
                    .method_1031(0, client.field_1724.method_18381(client.field_1724.method_18376()), 0);
                cameraYaw = client.field_1724.method_36454();
                cameraPitch = client.field_1724.method_36455();
            }
        }
        // Updated on every tick, even while inactive, so the next press counts as a new edge.
        wasPressed = pressed;
        
        if (active) {
            updateMovement(client);
        }
    }
    
    private static void updateMovement(class_310 client) {
        double forward = 0;
        double strafe = 0;
        double vertical = 0;
        
        if (client.field_1690.field_1894.method_1434()) forward += 1;
        if (client.field_1690.field_1881.method_1434()) forward -= 1;
        if (client.field_1690.field_1913.method_1434()) strafe += 1;
        if (client.field_1690.field_1849.method_1434()) strafe -= 1;
        if (client.field_1690.field_1903.method_1434()) vertical += 1;
        if (client.field_1690.field_1832.method_1434()) vertical -= 1;
        
        double yawRad = Math.toRadians(cameraYaw);
        
        // Example: at yaw 0, forward alone gives dx 0 and dz 0.5, and at yaw 90 it gives dx -0.5
        // and dz about 0. Forward plus strafe is not normalised, so it moves about 0.71 per tick.
        double dx = (-Math.sin(yawRad) * forward + Math.cos(yawRad) * strafe) * SPEED;
        double dz = (Math.cos(yawRad) * forward + Math.sin(yawRad) * strafe) * SPEED;
        double dy = vertical * SPEED;
        
        // Sprint speed multiplier
        if (client.field_1690.field_1867.method_1434()) {
            dx *= 2;
            dy *= 2;
            dz *= 2;
        }
        
        cameraPos = cameraPos.method_1031(dx, dy, dz);
    }
    
    public static boolean isActive() {
        return active;
    }
    
    public static class_243 getCameraPos() {
        return cameraPos;
    }
    
    public static float getCameraYaw() {
        return cameraYaw;
    }
    
    public static float getCameraPitch() {
        return cameraPitch;
    }
    
    public static void updateRotation(double deltaX, double deltaY) {
        // Scales raw deltas by 0.15 and clamps pitch to [-90, 90]; yaw is left unbounded.
        cameraYaw += (float)deltaX * 0.15f;
        cameraPitch += (float)deltaY * 0.15f;
        cameraPitch = Math.max(-90, Math.min(90, cameraPitch));
    }
    
    public static void disable() {
        active = false;
    }
}
