package net.minecraft;

/** Stand-in for Minecraft 1.19.2's BooleanBiFunction (class_247). */
public interface class_247 {
    class_247 field_1366 = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
