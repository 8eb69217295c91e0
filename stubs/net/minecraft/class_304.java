package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's key binding; as in the game, a key's state reaches its binding by key code. */
public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        // The translation key and category are ignored here; the game also records them.
        BY_CODE.put(code, this);
    }

    public static void setKeyPressed(int code, boolean pressed) {
        class_304 binding = BY_CODE.get(code);
        if (binding != null) binding.pressed = pressed;
    }

    public boolean method_1434() {
        return pressed;
    }
}
