package net.minecraft;

import java.util.Collection;

/** Stand-in for Minecraft 1.19.2's Property (class_2769): a named block state property. */
public abstract class class_2769<T extends Comparable<T>> {
    /**
     * Properties are equal here only as one instance; the game's compare by name and type.
     */
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String method_11899() {
        return name;
    }

    public abstract Collection<T> method_11898();

    @Override
    public String toString() {
        return name;
    }
}
