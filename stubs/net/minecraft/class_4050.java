package net.minecraft;

/** Stand-in for Minecraft's entity pose; only standing is used. */
public enum class_4050 { field_18076 }
