package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Text (class_2561): plain text only. */
public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    String getString();
}
