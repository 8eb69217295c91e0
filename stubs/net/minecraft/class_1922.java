package net.minecraft;

/** Stand-in for Minecraft's view of a world's blocks (BlockView). */
public interface class_1922 {
    class_3965 method_17742(class_3959 context);
}
