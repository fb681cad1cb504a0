package net.minecraft;

/** Stand-in for Minecraft 1.19.2's RecipeType (class_3956). */
public interface class_3956<T extends class_1860<?>> {
}
