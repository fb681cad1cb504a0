package net.fabricmc.loader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1863;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

/**
 * Stand-in for Fabric Loader and the game's start: reads each fabric.mod.json on the classpath,
 * calls every "main" entrypoint, then every "client" entrypoint, loads each mod's data (block and
 * item tags, recipes) and prints what each mod registered and loaded.
 */
public final class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static class_1863 recipes;

    private Launcher() {
    }

    public static void main(String[] args) {
        boot();
        print();
    }

    /** Starts the game with its mods once; later calls return the same recipe manager. */
    public static synchronized class_1863 boot() {
        if (recipes != null) {
            return recipes;
        }
        try {
            // the game's bootstrap: vanilla blocks and items
            Class.forName("net.minecraft.class_2246");
            Class.forName("net.minecraft.class_1802");
            List<Path> roots = new ArrayList<>();
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = Files.newBufferedReader(pathOf(url.toURI()))) {
                    MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
                roots.add(pathOf(url.toURI()).getParent());
            }
            for (Object entrypoint : entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            // Client entrypoints run on every boot here, whereas Fabric Loader runs them only in a
            // client environment.
            for (Object entrypoint : entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
            Map<class_2960, JsonObject> recipeJsons = new LinkedHashMap<>();
            for (Path root : roots) {
                loadTags(root, "blocks", class_2378.field_11146);
                loadTags(root, "items", class_2378.field_11142);
                readData(root, "recipes").forEach((id, json) -> recipeJsons.put(id, json.getAsJsonObject()));
            }
            class_1863 manager = new class_1863();
            manager.load(recipeJsons);
            recipes = manager;
            return recipes;
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("The game could not start", e);
        }
    }

    private static Path pathOf(URI uri) throws IOException {
        if (uri.getScheme().equals("jar")) {
            try {
                FileSystems.getFileSystem(uri);
            } catch (FileSystemNotFoundException e) {
                FileSystems.newFileSystem(uri, Map.of());
            }
        }
        return Paths.get(uri);
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : MODS) {
            if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(kind)) {
                for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    // Each value is loaded as a whole class name and built with its no-argument
                    // constructor; Fabric Loader also accepts Class::member references, which fail
                    // here.
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    found.add(Class.forName(name).getDeclaredConstructor().newInstance());
                }
            }
        }
        return found;
    }

    /** Every data/NAMESPACE/FOLDER/PATH.json under the root, by NAMESPACE:PATH. */
    private static Map<class_2960, JsonElement> readData(Path root, String folder) throws IOException {
        Map<class_2960, JsonElement> found = new TreeMap<>();
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) {
            return found;
        }
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path dir = namespace.resolve(folder);
                if (!Files.isDirectory(dir)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        try (Reader reader = Files.newBufferedReader(file)) {
                            found.put(new class_2960(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)),
                                    JsonParser.parseReader(reader));
                        }
                    }
                }
            }
        }
        return found;
    }

    /** Tag files list ids of the registry's entries: {"values": ["minecraft:white_wool", ...]}. */
    private static <T> void loadTags(Path root, String folder, class_2378<T> registry) throws IOException {
        for (Map.Entry<class_2960, JsonElement> tag : readData(root, "tags/" + folder).entrySet()) {
            List<T> entries = new ArrayList<>();
            // Each value is read as a plain entry id; the game's tag files also allow #tag
            // references and object entries with id and required, which this stub does not handle.
            for (JsonElement value : tag.getValue().getAsJsonObject().getAsJsonArray("values")) {
                class_2960 id = new class_2960(value.getAsString());
                if (!registry.method_10250(id)) {
                    throw new IllegalStateException("Tag " + tag.getKey() + " names unknown entry " + id);
                }
                entries.add(registry.method_10223(id));
            }
            registry.bindTag(class_6862.method_40092(registry.getKey(), tag.getKey()), entries);
        }
    }

    private static void print() {
        for (JsonObject mod : MODS) {
            String namespace = mod.get("id").getAsString();
            System.out.println("Mod " + namespace + " " + mod.get("version").getAsString());
            for (class_2378<?> registry : class_2378.ALL) {
                List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).map(class_2960::toString).toList();
                System.out.println("  " + registry.getKey().method_29177().method_12832() + " (" + ids.size() + "): " + String.join(", ", ids));
                registry.getTags().forEach((tag, entries) -> {
                    if (tag.comp_327().method_12836().equals(namespace)) {
                        System.out.println("    tag " + tag.comp_327() + " (" + entries.size() + ")");
                    }
                });
            }
            for (class_1761 group : class_1761.field_7921) {
                if (group.method_7751().startsWith(namespace + ".")) {
                    System.out.println("  item group " + group.method_7751() + ", icon " + group.method_7747());
                }
            }
            recipes.method_8126().stream().filter(recipe -> recipe.method_8114().method_12836().equals(namespace))
                    .forEach(recipe -> System.out.println("  recipe " + recipe.method_8114() + " -> " + recipe.method_8110()));
        }
    }
}
