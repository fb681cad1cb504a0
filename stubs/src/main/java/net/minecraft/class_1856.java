package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Stand-in for Minecraft 1.19.2's Ingredient (class_1856): items and item tags a slot's stack may match. */
public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of(), List.of());

    private final List<class_1792> items;
    private final List<class_6862<class_1792>> tags;

    private class_1856(List<class_1792> items, List<class_6862<class_1792>> tags) {
        this.items = items;
        this.tags = tags;
    }

    public static class_1856 method_8101(class_1799... stacks) {
        // The game leaves empty stacks out; here each one adds air to the items.
        return new class_1856(Arrays.stream(stacks).map(class_1799::method_7909).toList(), List.of());
    }

    /** The items listed, then those of each tag as loaded now. */
    public class_1799[] method_8105() {
        // The game computes the matching stacks once and caches them; this stub rebuilds them on
        // every call.
        List<class_1799> stacks = new ArrayList<>();
        items.forEach(item -> stacks.add(new class_1799(item)));
        for (class_6862<class_1792> tag : tags) {
            class_2378.field_11142.getTags().getOrDefault(tag, java.util.Set.of()).forEach(item -> stacks.add(new class_1799(item)));
        }
        return stacks.toArray(new class_1799[0]);
    }

    /** An empty ingredient matches only an empty stack. */
    public boolean method_8093(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        class_1799[] matching = method_8105();
        if (matching.length == 0) {
            return stack.method_7960();
        }
        return Arrays.stream(matching).anyMatch(m -> m.method_7909() == stack.method_7909());
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    public void method_8088(class_2540 buf) {
        class_1799[] matching = method_8105();
        buf.method_10804(matching.length);
        for (class_1799 stack : matching) {
            buf.method_10793(stack);
        }
    }

    public static class_1856 method_8086(class_2540 buf) {
        class_1799[] stacks = new class_1799[buf.method_10816()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buf.method_10819();
        }
        return method_8101(stacks);
    }

    /** An {"item": id} or {"tag": id} object, or a non-empty array of them. */
    public static class_1856 method_8102(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> items = new ArrayList<>();
        List<class_6862<class_1792>> tags = new ArrayList<>();
        if (json.isJsonObject()) {
            addEntry(json.getAsJsonObject(), items, tags);
        } else if (json.isJsonArray()) {
            if (json.getAsJsonArray().size() == 0) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            for (JsonElement entry : json.getAsJsonArray()) {
                if (!entry.isJsonObject()) {
                    throw new JsonSyntaxException("Expected item to be object, was " + entry);
                }
                addEntry(entry.getAsJsonObject(), items, tags);
            }
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new class_1856(items, tags);
    }

    private static void addEntry(JsonObject json, List<class_1792> items, List<class_6862<class_1792>> tags) {
        if (json.has("item") && json.has("tag")) {
            throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
        } else if (json.has("item")) {
            String id = class_3518.method_15265(json, "item");
            // Unlike the game, which rejects air as an invalid item here, this stub accepts it.
            items.add(class_2378.field_11142.method_17966(new class_2960(id))
                    .orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'")));
        } else if (json.has("tag")) {
            tags.add(class_6862.method_40092(class_2378.field_25108, new class_2960(class_3518.method_15265(json, "tag"))));
        } else {
            throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        }
    }
}
