/*
 * Plays key, mouse and tick commands and checks the freecam through the printed tick lines: F6
 * toggles a camera that the movement keys and mouse fly while the player stays put.
 */
package name.modid;

import static name.modid.Play.play;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FreecamTest {
    @Test
    void f6DetachesTheCameraThatTheKeysAndMouseFly() throws Exception {
        // Holding F6 for four ticks must toggle only once, or W would not move the camera; W then
        // moves it 0.5 a tick, to z 2.00 after four ticks.
        String[] lines = play("press 295\ntick 4\nrelease 295\npress 87\ntick 4\npress 341\ntick\npress 32\nmouse 100 0\ntick\n"
            + "press 295\ntick\nrelease 295\nrelease 87\nrelease 341\nrelease 32\ntick");
        assertTrue(lines[3].startsWith("first-person camera 0.00 1.62 0.00 "));
        assertTrue(lines[7].startsWith("first-person camera 0.00 1.62 2.00 yaw 0.00"));
        // Sprint makes the step a whole unit, from z 2.00 to 3.00.
        assertTrue(lines[8].contains(" 1.62 3.00 "));
        // Jump lifts the camera a unit, and 100 cursor units give 15 degrees, 0.15 a unit at the
        // default sensitivity, while the player's own rotation stays 0.
        assertTrue(lines[9].matches(".* 2.62 4.00 yaw 15.00 .* player 0.00 0.00 .*"));
        assertTrue(lines[10].startsWith("first-person camera 0.00 1.62 0.00 yaw 0.00"));
    }

    @Test
    void movementFollowsTheYawAndPitchStaysInRange() throws Exception {
        String[] lines = play("press 295\ntick\nrelease 295\nmouse 600 1000\ntick\npress 87\ntick\nrelease 87\npress 65\ntick\n"
            + "release 65\npress 295\ntick\nrelease 295\ntick");
        // 600 × 0.15 gives yaw 90, and 1000 × 0.15 = 150 is held at pitch 90.
        assertTrue(lines[1].contains("yaw 90.00 pitch 90.00"));
        // At yaw 90, W moves toward −x, and the pitch does not lower the camera; 0.5 × cos 90° is
        // not exactly zero, so z may print as -0.00.
        assertTrue(lines[2].matches(".*camera -0.50 1.62 -?0.00 .*"));
        assertTrue(lines[3].contains("camera -0.50 1.62 0.50 "));
    }
}
