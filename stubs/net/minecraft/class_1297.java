package net.minecraft;

/** Stand-in for Minecraft's entity: where it stands and where it looks. */
public abstract class class_1297 {
    public double field_6014, field_6036, field_5969;
    private class_243 pos = class_243.field_1353;
    private float yaw, pitch;

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /**
     * Always standing here; the game reads the pose from tracked data.
     */
    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    public abstract float method_18381(class_4050 pose);

    public float method_5751() {
        return method_18381(class_4050.field_18076);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /** Turns by a cursor movement, 0.15 degrees a unit, the pitch kept in [-90, 90]. */
    public void changeLookDirection(double dx, double dy) {
        yaw += (float) dx * 0.15f;
        pitch = Math.max(-90, Math.min(90, pitch + (float) dy * 0.15f));
    }
}
