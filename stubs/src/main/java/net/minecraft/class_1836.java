package net.minecraft;

/** Stand-in for Minecraft 1.19.2's TooltipContext (class_1836). */
public interface class_1836 {
    class_1836 field_8934 = new class_1836() {
    };
}
