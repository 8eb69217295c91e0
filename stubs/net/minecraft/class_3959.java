package net.minecraft;

/** Stand-in for Minecraft's ray (RaycastContext): a segment and how its blocks are seen. */
public class class_3959 {
    private final class_243 start, end;

    /**
     * Shape, fluid and context are ignored here, unlike the game's RaycastContext.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shape, class_242 fluid, class_3726 context) {
        this.start = start;
        this.end = end;
    }

    public class_243 getStart() {
        return start;
    }

    public class_243 getEnd() {
        return end;
    }

    public enum class_3960 { field_23142 }

    public enum class_242 { field_1348 }
}
