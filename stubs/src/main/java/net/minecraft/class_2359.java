package net.minecraft;

/** Stand-in for Minecraft 1.19.2's IndexedIterable (class_2359): entries with raw ids. */
public interface class_2359<T> extends Iterable<T> {
    int method_10206(T entry);

    T method_10200(int rawId);
}
