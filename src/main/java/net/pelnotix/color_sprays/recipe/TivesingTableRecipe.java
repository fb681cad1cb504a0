/*
 * Defines a three-ingredient recipe over a class_1277 inventory, built the same way as
 * SprayFixerRecipe but with one more slot. Matching happens only when method_8608() is false. The
 * nested Serializer fills the ingredient list from JSON or a buffer and writes it back in the same
 * order. The Type and Serializer singletons are what ModRecipes registers and what the recipe
 * returns.
 */
package net.pelnotix.color_sprays.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;

/**
 * A recipe that checks inventory slots 1 to 3 against its three ingredients. Slot 0 is not looked
 * at.
 */
public class TivesingTableRecipe implements class_1860<class_1277> {
    private final class_2960 id;
    private final class_1799 output;
    /**
     * Holds ingredients in slot order, and this same list is returned by method_8117 and sent by
     * method_8124. method_8115 needs it to hold at least three entries.
     */
    private final class_2371<class_1856> recipeItems;

    public TivesingTableRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // When method_8608() is true, this returns false before any slot is read.
        if (world.method_8608()) {
            return false;
        }

        // Ingredient 0 is tested against slot 1, ingredient 1 against slot 2 and ingredient 2
        // against slot 3.
        return recipeItems.get(0).method_8093(inventory.method_5438(1)) && recipeItems.get(1).method_8093(inventory.method_5438(2))
                && recipeItems.get(2).method_8093(inventory.method_5438(3));
    }

    @Override
    public class_1799 method_8116(class_1277 inventory) {
        // Returns the stored stack itself; method_8110 is the method that returns a copy.
        return output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid size passes, since only slots 1 to 3 matter.
        return true;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return recipeItems;
    }

    @Override
    public class_1799 method_8110() {
        return output.method_7972();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<TivesingTableRecipe> {
        private Type() {
        }

        /**
         * The private constructor leaves INSTANCE as the only Type; its ID matches the
         * serializer's ID.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "tivesing_table";
    }

    public static class Serializer implements class_1865<TivesingTableRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final String ID = "tivesing_table";

        @Override
        public TivesingTableRecipe method_8121(class_2960 id, JsonObject json) {
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));
            JsonArray ingredients = class_3518.method_15261(json, "ingredients");
            // Always three long, starting as field_9017. Only JSON entries 0 to 2 are read, so a
            // fourth is ignored, and an array of two or fewer makes ingredients.get throw.
            class_2371<class_1856> inputs = class_2371.method_10213(3, class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8102(ingredients.get(i)));
            }

            return new TivesingTableRecipe(id, output, inputs);
        }

        @Override
        public TivesingTableRecipe method_8122(class_2960 id, class_2540 buf) {
            // The count comes from the buffer; if it is below three, method_8115 would fail on
            // get(2). Reads follow method_8124's order: count, ingredients, output.
            class_2371<class_1856> inputs = class_2371.method_10213(buf.readInt(), class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            return new TivesingTableRecipe(id, output, inputs);
        }

        @Override
        public void method_8124(class_2540 buf, TivesingTableRecipe recipe) {
            // Writes the count, each ingredient, then the copied output, the same layout
            // method_8122 reads back.
            buf.writeInt(recipe.method_8117().size());

            for (class_1856 ing : recipe.method_8117()) {
                ing.method_8088(buf);
            }
            buf.method_10793(recipe.method_8110());
        }
    }
}
