package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.19.2's Registry (class_2378): an id-to-value map with raw ids and the
 * tags loaded from data. Only the registries the mod and its host use are here.
 */
public class class_2378<T> implements class_2359<T> {
    /** Every registry below, in order, so the launcher can print what a mod registered. */
    public static final List<class_2378<?>> ALL = new ArrayList<>();

    public static final class_5321<class_2378<class_2248>> field_25105 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_25108 = class_5321.method_29180(new class_2960("item"));

    public static final class_2348<class_2248> field_11146 = new class_2348<>("air", field_25105);
    public static final class_2348<class_1792> field_11142 = new class_2348<>("air", field_25108);
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(class_5321.method_29180(new class_2960("block_entity_type")));
    public static final class_2378<class_3956<?>> field_17597 = new class_2378<>(class_5321.method_29180(new class_2960("recipe_type")));
    public static final class_2378<class_1865<?>> field_17598 = new class_2378<>(class_5321.method_29180(new class_2960("recipe_serializer")));
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>(class_5321.method_29180(new class_2960("menu")));

    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> byRawId = new ArrayList<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    protected class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration in " + registry.key + ": " + id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        registry.byRawId.add(entry);
        return entry;
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public Optional<T> method_17966(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    /**
     * A class_2348 registry also gives null here for an unregistered entry, since it does not
     * override this method, unlike the game's defaulted registry, which gives its default id.
     */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    @Override
    public int method_10206(T entry) {
        // Found by a linear search that compares with equals, where the game looks entries up by
        // identity in a map; both give -1 for an unregistered entry.
        return byRawId.indexOf(entry);
    }

    @Override
    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId) : null;
    }

    @Override
    public Iterator<T> iterator() {
        return byRawId.iterator();
    }

    /** Binds a tag loaded from data to its entries, as the game does on a data reload. */
    public void bindTag(class_6862<T> tag, Collection<T> entries) {
        tags.put(tag, new LinkedHashSet<>(entries));
    }

    public boolean isIn(class_6862<T> tag, T entry) {
        return tags.getOrDefault(tag, Set.of()).contains(entry);
    }

    public Map<class_6862<T>, Set<T>> getTags() {
        return tags;
    }
}
