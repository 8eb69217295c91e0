package net.minecraft;

/** Stand-in for Minecraft's game renderer; it only answers the field of view. */
public class class_757 {
    /**
     * Always 70 here; the game computes it from the field of view option and effects.
     */
    public float method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        return 70.0f;
    }
}
