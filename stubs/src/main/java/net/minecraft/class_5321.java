package net.minecraft;

/** Stand-in for Minecraft 1.19.2's RegistryKey (class_5321): the key of a registry. */
public final class class_5321<T> {
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        // A new key each call; the game interns keys, so one id gives one instance.
        return new class_5321<>(registry);
    }

    public class_2960 method_29177() {
        return value;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + value + "]";
    }
}
