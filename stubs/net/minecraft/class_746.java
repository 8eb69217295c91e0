package net.minecraft;

/** Stand-in for Minecraft's client player: eye height 1.62 and a hotbar of 9 slots. */
public class class_746 extends class_1297 {
    public int selectedSlot;

    @Override
    public float method_18381(class_4050 pose) {
        return 1.62f;
    }
}
