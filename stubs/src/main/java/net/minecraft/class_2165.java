package net.minecraft;

/** Stand-in for Minecraft 1.19.2's CommandOutput (class_2165): something chat messages are sent to. */
public interface class_2165 {
    void method_43496(class_2561 message);
}
