/*
 * Loads the mod's recipes by id and checks two things. The tivesing table recipe must test all
 * three ingredients and match only on a server world. A recipe of each type must come back from
 * its serializer's packet write and read with the same ingredients and output.
 */
package net.pelnotix.color_sprays;

import static net.pelnotix.color_sprays.Game.stack;
import static net.pelnotix.color_sprays.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.pelnotix.color_sprays.recipe.TivesingTableRecipe;

import org.junit.jupiter.api.Test;

class RecipeTest {
    private static class_1860<?> recipe(String path) {
        // orElseThrow fails the test at once when the id has no recipe.
        return Launcher.boot().method_8130(new class_2960("color_sprays", path)).orElseThrow();
    }

    @Test
    void theTivesingTableChecksAllThreeIngredientsOnTheServerOnly() {
        // Ingredients go in slots 1 to 3 of a five-slot inventory, as in the table's menu.
        TivesingTableRecipe recipe = (TivesingTableRecipe) recipe("gold_spray_from_tivesing_table");
        class_1277 slots = new class_1277(5);
        slots.method_5447(1, stack("minecraft:glass_bottle"));
        slots.method_5447(2, stack("minecraft:gold_ingot"));
        slots.method_5447(3, stack("minecraft:red_dye"));
        // The wrong third item fails the match. The right set matches on a server world, and the
        // same set fails on a client world.
        assertFalse(recipe.method_8115(slots, world(false)));
        slots.method_5447(3, stack("minecraft:gunpowder"));
        assertTrue(recipe.method_8115(slots, world(false)));
        assertFalse(recipe.method_8115(slots, world(true)));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aRecipeOfEachTypeSurvivesItsPacketWriteAndRead() {
        // Expected ingredient stacks in recipe order: two for the spray fixer recipe and three for
        // the table recipe.
        Map<String, List<String>> ingredients = Map.of(
                "cyan_spray_from_spray_fixer", List.of("1 color_sprays:cyan_spray", "1 minecraft:cyan_dye"),
                "emerald_spray_from_tivesing_table", List.of("1 minecraft:glass_bottle", "1 minecraft:emerald", "1 minecraft:gunpowder"));
        for (String path : ingredients.keySet()) {
            class_1860<?> recipe = recipe(path);
            class_1865<class_1860<?>> serializer = (class_1865<class_1860<?>>) recipe.method_8119();
            class_2540 buf = new class_2540(Unpooled.buffer());
            // Writes the recipe into a fresh buffer, then reads it back under the same id.
            // Ingredients and output text must both survive.
            serializer.method_8124(buf, recipe);
            class_1860<?> read = serializer.method_8122(recipe.method_8114(), buf);
            assertEquals(ingredients.get(path), items(read), path);
            assertEquals(recipe.method_8110().toString(), read.method_8110().toString(), path);
        }
    }

    private static List<String> items(class_1860<?> recipe) {
        // Flattens each ingredient into its matching stacks and renders them as text such as "1
        // minecraft:emerald". An ingredient that matches several items contributes each of them in
        // turn.
        return recipe.method_8117().stream().map(class_1856::method_8105).flatMap(Arrays::stream).map(class_1799::toString).toList();
    }
}
