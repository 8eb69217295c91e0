/*
 * Checks that each of the keys C, left alt and F6 presses exactly one of the mod's three bindings.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_304;
import org.junit.jupiter.api.Test;

class KeyBindingsTest {
    @Test
    void clientEntrypointBindsCLeftAltAndF6() throws Exception {
        // An empty play still loads Play, whose static block runs the client entrypoint.
        Play.play("");
        class_304[] bindings = {KeyBindings.ZOOM, KeyBindings.FREELOOK, KeyBindings.FREECAM};
        int[] codes = {67, 342, 295};
        for (int i = 0; i < 3; i++) {
            class_304.setKeyPressed(codes[i], true);
            for (int j = 0; j < 3; j++) assertEquals(i == j, bindings[j].method_1434());
            // Key state is static, so each key is released before the next one is tried.
            class_304.setKeyPressed(codes[i], false);
        }
    }
}
