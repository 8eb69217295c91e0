package net.minecraft;

/** Stand-in for Minecraft's game options: movement keys, perspective and mouse sensitivity. */
public class class_315 {
    public final class_304 field_1894 = key("key.forward", 87);
    public final class_304 field_1881 = key("key.back", 83);
    public final class_304 field_1913 = key("key.left", 65);
    public final class_304 field_1849 = key("key.right", 68);
    public final class_304 field_1903 = key("key.jump", 32);
    public final class_304 field_1832 = key("key.sneak", 340);
    public final class_304 field_1867 = key("key.sprint", 341);
    private final class_7172<Double> sensitivity = new class_7172<>(0.5);
    private class_5498 perspective = class_5498.field_26664;

    private static class_304 key(String name, int code) {
        return new class_304(name, class_3675.class_307.field_1668, code, "key.categories.movement");
    }

    public class_5498 method_31044() {
        return perspective;
    }

    public void method_31043(class_5498 perspective) {
        this.perspective = perspective;
    }

    public class_7172<Double> method_42495() {
        return sensitivity;
    }
}
