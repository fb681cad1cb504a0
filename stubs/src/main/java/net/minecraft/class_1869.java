package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

/** Stand-in for Minecraft 1.19.2's ShapedRecipe (class_1869): only its reading of a result object. */
public class class_1869 {
    /** {"item": id, "count": n}: a known item and a count of at least 1 (1 when left out). */
    public static class_1799 method_35228(JsonObject json) {
        String id = class_3518.method_15265(json, "item");
        // Air is accepted as a result item here; the game rejects it.
        class_1792 item = class_2378.field_11142.method_17966(new class_2960(id))
                .orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
        if (json.has("data")) {
            throw new JsonParseException("Disallowed data tag found");
        }
        int count = class_3518.method_15282(json, "count", 1);
        if (count < 1) {
            throw new JsonSyntaxException("Invalid output count: " + count);
        }
        return new class_1799(item, count);
    }
}
