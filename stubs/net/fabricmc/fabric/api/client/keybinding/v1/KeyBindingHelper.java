package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Stand-in for Fabric API's key binding registry; the binding stand-in already listens to its key. */
public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        // Returned without being registered, unlike Fabric API, which adds it to the game's key
        // bindings.
        return binding;
    }
}
