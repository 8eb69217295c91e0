/*
 * Checks the zoom through the fov and slot columns and through the zoom level, which stays from
 * one play to the next.
 */
package name.modid;

import static name.modid.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ZoomTest {
    @Test
    void holdingCZoomsAndTheWheelChangesTheZoom() throws Exception {
        String[] lines = play("press 67\ntick 3\nscroll 1\ntick 40\nrelease 67\ntick 60\nscroll 1\ntick");
        // Each tick moves a fifth of the way toward 70 / 4 = 17.5: 70 − 10.5 = 59.50, then 51.10,
        // then 44.38.
        assertTrue(lines[0].contains("fov 59.50") && lines[1].contains("fov 51.10") && lines[2].contains("fov 44.38"));
        // One notch while zooming adds 0.5 to the level, so 70 / 4.5 = 15.56, and the hotbar slot
        // stays 0.
        assertTrue(lines[42].endsWith("fov 15.56 player 0.00 0.00 slot 0"));
        assertTrue(lines[102].contains("fov 70.00"));
        // Not zooming, the notch moves the slot from 0 to (0 − 1) mod 9 = 8.
        assertTrue(lines[103].endsWith("slot 8"));
    }

    @Test
    void levelIsClampedAndTheWheelLeavesItWhenNotZooming() throws Exception {
        // C stays held into the next plays because key state is static; the level is kept within
        // 1.5 to 10.
        play("press 67\ntick\nscroll 100");
        assertEquals(10, ZoomHandler.getZoomLevel());
        play("scroll -100");
        assertEquals(1.5, ZoomHandler.getZoomLevel());
        String[] lines = play("scroll 5\nrelease 67\ntick 60\nscroll 3\ntick");
        // 1.5 + 5 × 0.5 = 4, and the 3 notches after release move the slot from 0 to 6 instead of
        // the level.
        assertEquals(4, ZoomHandler.getZoomLevel());
        assertTrue(lines[60].endsWith("fov 70.00 player 0.00 0.00 slot 6"));
    }
}
