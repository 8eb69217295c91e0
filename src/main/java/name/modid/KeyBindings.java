/*
 * Creates the ZOOM, FREELOOK and FREECAM key bindings with defaults C, left Alt and F6 in one
 * shared category. It registers them through Fabric's KeyBindingHelper and keeps the results in
 * public static fields. Those fields are null until register runs, and the handlers read them
 * every tick.
 */
package name.modid;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static class_304 ZOOM;
    public static class_304 FREELOOK;
    public static class_304 FREECAM;
    
    public static void register() {
        ZOOM = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cameracontrol.zoom",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_C,
            "category.cameracontrol"
        ));
        
        FREELOOK = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cameracontrol.freelook",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_LEFT_ALT,
            "category.cameracontrol"
        ));
        
        FREECAM = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cameracontrol.freecam",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_F6,
            "category.cameracontrol"
        ));
    }
}
