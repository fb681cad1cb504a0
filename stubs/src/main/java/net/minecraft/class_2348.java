package net.minecraft;

/** Stand-in for Minecraft 1.19.2's DefaultedRegistry (class_2348): unknown ids give the default entry. */
public class class_2348<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = new class_2960(defaultId);
    }

    @Override
    public T method_10223(class_2960 id) {
        T entry = super.method_10223(id);
        return entry != null ? entry : super.method_10223(defaultId);
    }
}
