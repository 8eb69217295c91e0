/*
 * Hold-to-use orbit camera driven by KeyBindings.FREELOOK. On the press edge it stores the value
 * from method_31044 as previousPerspective, passes class_5498.field_26665 to method_31043, and
 * saves the yaw and pitch of client.field_1724 as the locked angles. On the release edge
 * previousPerspective is passed back. MouseMixin sends mouse deltas to updateCamera, and
 * CameraMixin orbits the camera with the free yaw and pitch.
 */
package name.modid;

import net.minecraft.class_310;
import net.minecraft.class_5498;

public class FreelookHandler {
    private static boolean active = false;
    private static boolean wasPressed = false;
    private static float cameraYaw = 0;
    private static float cameraPitch = 0;
    private static float lockedYaw = 0;
    private static float lockedPitch = 0;
    private static class_5498 previousPerspective = class_5498.field_26664;
    
    public static void tick() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;
        
        boolean pressed = KeyBindings.FREELOOK.method_1434();
        if (pressed && !wasPressed) {
            // Freelook activated - switch to third person
            active = true;
            previousPerspective = client.field_1690.method_31044();
            client.field_1690.method_31043(class_5498.field_26665);
            lockedYaw = client.field_1724.method_36454();
            lockedPitch = client.field_1724.method_36455();
            cameraYaw = lockedYaw;
            // Yaw starts from the entity's yaw, but pitch starts at 0 whatever lockedPitch is.
            cameraPitch = 0;
        }
        if (!pressed && wasPressed) {
            // Freelook deactivated - return to previous perspective
            active = false;
            
            client.field_1690.method_31043(previousPerspective);
        }
        wasPressed = pressed;
    }
    
    public static boolean isActive() {
        return active;
    }
    
    /**
     * Deltas are added unscaled and pitch is inverted and clamped to [-89, 89]; calls are ignored
     * while inactive.
     */
    public static void updateCamera(double deltaX, double deltaY) {
        if (!active) return;
        
        cameraYaw += (float)deltaX;
        cameraPitch -= (float)deltaY;
        cameraPitch = Math.max(-89, Math.min(89, cameraPitch));
        
        // Wrap yaw
        while (cameraYaw >= 180) cameraYaw -= 360;
        while (cameraYaw < -180) cameraYaw += 360;
    }
    
    public static float getCameraYaw() {
        return cameraYaw;
    }
    
    public static float getCameraPitch() {
        return cameraPitch;
    }
    
    public static float getLockedYaw() {
        return lockedYaw;
    }
    
    public static float getLockedPitch() {
        return lockedPitch;
    }
}
