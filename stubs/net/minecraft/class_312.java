package net.minecraft;

/** Stand-in for Minecraft's mouse: the wheel and the cursor movement that turns the player. */
public class class_312 {
    private final class_310 field_1779;
    private double field_1789, field_1787;

    public class_312(class_310 client) {
        field_1779 = client;
    }

    /** Adds a cursor movement, taken at the next update. */
    public void moveCursor(double dx, double dy) {
        field_1789 += dx;
        field_1787 += dy;
    }

    /** The wheel: each notch moves the hotbar slot by one, up towards the first. */
    public void method_1598(long window, double horizontal, double vertical) {
        if (field_1779.field_1724 != null) {
            field_1779.field_1724.selectedSlot = Math.floorMod(field_1779.field_1724.selectedSlot - (int) vertical, 9);
        }
    }

    /**
     * No cursor lock, focus, smooth-camera or inverted-mouse handling here, unlike the game.
     */
    public void method_1606() {
        double s = field_1779.field_1690.method_42495().method_41753() * 0.6 + 0.2;
        double factor = s * s * s * 8.0;
        if (field_1779.field_1724 != null) field_1779.field_1724.changeLookDirection(field_1789 * factor, field_1787 * factor);
        field_1789 = 0;
        field_1787 = 0;
    }
}
