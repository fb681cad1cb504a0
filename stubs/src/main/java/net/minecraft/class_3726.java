package net.minecraft;

/** Stand-in for Minecraft 1.19.2's ShapeContext (class_3726): the host has no entity to shape for. */
public interface class_3726 {
    static class_3726 method_16194() {
        return new class_3726() {
        };
    }
}
