package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/** Stand-in for Minecraft's client: a player in a world, run a tick and a frame at a time. */
public class class_310 {
    private static class_310 instance;
    public class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();
    public final class_638 world = new class_638();
    public final class_312 mouse = new class_312(this);
    public final class_4184 camera = new class_4184();
    public final class_757 renderer = new class_757();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /** A client tick, which Fabric API ends with END_CLIENT_TICK. */
    public void tick() {
        // Only END_CLIENT_TICK runs here; the game's tick also runs the world and
        // START_CLIENT_TICK.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** A frame: the mouse, then the camera, then the field of view, which it returns. */
    public float frame() {
        mouse.method_1606();
        camera.method_19321(world, field_1724, field_1690.method_31044() != class_5498.field_26664, false, 1.0f);
        return renderer.method_3196(camera, 1.0f, true);
    }
}
