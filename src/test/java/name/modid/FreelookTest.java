/*
 * Checks freelook through the tick lines: left alt orbits a third-person camera around the eye,
 * stopped short of blocks, while the player's rotation stays put.
 */
package name.modid;

import static name.modid.Play.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FreelookTest {
    @Test
    void holdingLeftAltOrbitsTheCameraStoppedShortOfBlocks() throws Exception {
        String[] lines = play("press 342\ntick\nmouse 90 0\ntick\nblock 2 1 0\ntick\nrelease 342\ntick\nmouse 90 0\ntick");
        // Yaw 0 looks toward +z, so the camera starts 4 behind the eye, at z -4.
        assertTrue(lines[0].startsWith("third-person camera 0.00 1.62 -4.00 yaw 0.00 pitch 0.00"));
        // Here 90 cursor units turn the orbit a full 90 degrees, moving the camera to +x.
        assertTrue(lines[1].matches("third-person camera 4.00 1.62 -?0.00 yaw 90.00 .* player 0.00 .*"));
        // The block's face at x 2 stops the camera 0.1 short, at 1.90.
        assertTrue(lines[2].startsWith("third-person camera 1.90 1.62"));
        assertTrue(lines[3].startsWith("first-person camera 0.00 1.62 0.00 yaw 0.00 pitch 0.00"));
        // Back out of freelook, the mouse turns the player again, 90 × 0.15 = 13.5 degrees.
        assertTrue(lines[4].contains("player 13.50"));
    }

    @Test
    void clipKeepsTheShortestRayAndTheRotationStaysInRange() throws Exception {
        // Rays that start nearer the block come first here, so the last hit is not the shortest.
        String[] lines = play("press 342\ntick\nmouse -90 0\nblock -3 1 0\ntick\nmouse 0 500\ntick\nmouse 270 0\ntick\nrelease 342\ntick");
        assertTrue(lines[1].startsWith("third-person camera -1.90 1.62"));
        // 500 cursor units push the pitch to its limit of -89.
        assertTrue(lines[2].contains("yaw -90.00 pitch -89.00"));
        // -90 + 270 = 180 prints as -180, so the yaw wraps into range.
        assertTrue(lines[3].contains("yaw -180.00"));
        FreelookHandler.updateCamera(30, 30);
        // With left alt released, updateCamera leaves the stored yaw at -180.
        assertEquals(-180, FreelookHandler.getCameraYaw());
    }
}
