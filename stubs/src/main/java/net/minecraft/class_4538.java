package net.minecraft;

/** Stand-in for Minecraft 1.19.2's WorldView (class_4538). */
public interface class_4538 extends class_1922 {
    boolean method_8608();
}
