package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Stand-in for Minecraft 1.19.2's JsonHelper (class_3518): typed reads that fail with a clear message. */
public class class_3518 {
    private static JsonElement member(JsonObject json, String key, String expected) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        }
        return json.get(key);
    }

    public static JsonObject method_15296(JsonObject json, String key) {
        JsonElement element = member(json, key, "a JsonObject");
        if (!element.isJsonObject()) {
            // The failure messages here print the element itself, unlike Minecraft, which names
            // the element's kind.
            throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + element);
        }
        return element.getAsJsonObject();
    }

    public static JsonArray method_15261(JsonObject json, String key) {
        JsonElement element = member(json, key, "a JsonArray");
        if (!element.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + element);
        }
        return element.getAsJsonArray();
    }

    public static String method_15265(JsonObject json, String key) {
        JsonElement element = member(json, key, "a string");
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw new JsonSyntaxException("Expected " + key + " to be a string, was " + element);
        }
        return element.getAsString();
    }

    public static int method_15282(JsonObject json, String key, int defaultValue) {
        if (!json.has(key)) {
            return defaultValue;
        }
        JsonElement element = json.get(key);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw new JsonSyntaxException("Expected " + key + " to be an int, was " + element);
        }
        return element.getAsInt();
    }
}
