package net.minecraft;

/** Stand-in for Minecraft's input utilities; only the keyboard key type is used. */
public class class_3675 {
    public enum class_307 { field_1668 }
}
