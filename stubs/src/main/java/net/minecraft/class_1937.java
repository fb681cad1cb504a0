package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft 1.19.2's World (class_1937): one concrete world, client or server side,
 * with block states (air by default), block entities, entities and the recipe manager.
 */
public class class_1937 implements class_4538 {
    public final boolean field_9236;
    private final class_1863 recipeManager;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(boolean isClient, class_1863 recipeManager) {
        this.field_9236 = isClient;
        this.recipeManager = recipeManager;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Puts the state, lets the old one react to its replacement, then gives a block entity
     * provider its block entity if it has none yet.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        // This runs on both sides here, while the game calls it only on the server; no neighbour
        // updates or added-block hook follow.
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_31709()) {
            class_2586 blockEntity = blockEntities.get(pos);
            if (blockEntity == null) {
                blockEntity = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.method_31662(this);
                    blockEntities.put(pos, blockEntity);
                }
            } else {
                blockEntity.method_31664(state);
            }
        }
        return true;
    }

    public void method_8544(class_2338 pos) {
        // This only drops the map entry; the game also marks the block entity removed.
        blockEntities.remove(pos);
    }

    /** No comparator reads a block in the stand-in. */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    /** One game tick: each block entity's ticker, then each open screen handler's sync to its client. */
    public void method_18471() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            tick(blockEntity);
        }
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.field_7512 != null) {
                player.field_7512.method_7623();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = method_8320(blockEntity.method_11016());
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }
}
