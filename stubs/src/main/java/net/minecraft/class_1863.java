package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Stand-in for Minecraft 1.19.2's RecipeManager (class_1863): recipes read from data through the registered serializers. */
public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

    /** Reads each recipe with the serializer its "type" names, as a data reload does. */
    public void load(Map<class_2960, JsonObject> jsons) {
        // A parse error here stops the whole load, where the game logs and skips that recipe;
        // recipes from earlier loads also stay here instead of being replaced.
        jsons.forEach((id, json) -> {
            class_2960 type = new class_2960(class_3518.method_15265(json, "type"));
            class_1865<?> serializer = class_2378.field_17598.method_17966(type)
                    .orElseThrow(() -> new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'"));
            recipes.put(id, serializer.method_8121(id, json));
        });
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.values().stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe)
                .filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }

    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    public Collection<class_1860<?>> method_8126() {
        return recipes.values();
    }
}
