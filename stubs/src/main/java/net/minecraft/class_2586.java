package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.19.2's BlockEntity (class_2586): its type, place, state and save. */
public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    protected void method_11007(class_2487 nbt) {
    }

    public void method_11014(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    /** The save with the type's registry id, as the game writes it; an unregistered type cannot be saved. */
    public final class_2487 method_38243() {
        class_2487 nbt = method_38244();
        class_2960 id = class_2378.field_11137.method_10221(type);
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        nbt.method_10582("id", id.toString());
        return nbt;
    }

    /** Makes a block entity back from a save through the type its id names, or null for an unknown id. */
    @Nullable
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt) {
        class_2591<?> type = class_2378.field_11137.method_10223(new class_2960(nbt.method_10558("id")));
        if (type == null) {
            return null;
        }
        // Errors from the factory or the load propagate; the game logs them and returns null.
        class_2586 blockEntity = type.method_11032(pos, state);
        if (blockEntity != null) {
            blockEntity.method_11014(nbt);
        }
        return blockEntity;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    /** Nothing to save to in the stand-in; the world keeps the block entity itself. */
    public void method_5431() {
    }
}
