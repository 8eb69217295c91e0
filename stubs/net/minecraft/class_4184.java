package net.minecraft;

/** Stand-in for Minecraft's camera: set each frame to the focused entity's eye and rotation. */
public class class_4184 {
    private float field_18718, field_18717;
    private class_243 field_18712 = class_243.field_1353;
    private class_1922 field_18710;

    protected void method_19327(double x, double y, double z) {
        field_18712 = new class_243(x, y, z);
    }

    protected void method_19325(float yaw, float pitch) {
        field_18718 = yaw;
        field_18717 = pitch;
    }

    /**
     * thirdPerson and inverseView are ignored here, unlike Minecraft, whose camera then pulls back
     * from the eye, short of blocks.
     */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        field_18710 = area;
        method_19325(focusedEntity.method_36454(), focusedEntity.method_36455());
        method_19327(class_3532.method_16436(tickDelta, focusedEntity.field_6014, focusedEntity.method_23317()),
            class_3532.method_16436(tickDelta, focusedEntity.field_6036, focusedEntity.method_23318()) + focusedEntity.method_5751(),
            class_3532.method_16436(tickDelta, focusedEntity.field_5969, focusedEntity.method_23321()));
    }

    public class_243 getPos() {
        return field_18712;
    }

    public float getYaw() {
        return field_18718;
    }

    public float getPitch() {
        return field_18717;
    }
}
