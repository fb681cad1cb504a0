package net.minecraft;

import java.util.Set;

import com.mojang.datafixers.types.Type;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.19.2's BlockEntityType (class_2591): a factory and the blocks it serves. */
public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, @Nullable Type<?> type) {
        this.factory = factory;
        this.blocks = blocks;
    }

    @Nullable
    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    /** Stand-in for BlockEntityType.BlockEntityFactory (class_2591$class_5559). */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
