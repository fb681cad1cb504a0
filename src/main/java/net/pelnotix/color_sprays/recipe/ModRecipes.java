/*
 * Registers the serializer and type singletons of both recipe classes under color_sprays
 * identifiers. Serializers go into class_2378.field_17598 and types into field_17597.
 */
package net.pelnotix.color_sprays.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModRecipes {
    /**
     * Each recipe class uses one ID string for both its serializer and its type, so both entries
     * share an identifier but sit in different registries.
     */
    public static void registerRecipes() {
        class_2378.method_10230(class_2378.field_17598, new class_2960("color_sprays",
                SprayFixerRecipe.Serializer.ID), SprayFixerRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("color_sprays",
                SprayFixerRecipe.Type.ID), SprayFixerRecipe.Type.INSTANCE);

        class_2378.method_10230(class_2378.field_17598, new class_2960("color_sprays",
                TivesingTableRecipe.Serializer.ID), TivesingTableRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("color_sprays",
                TivesingTableRecipe.Type.ID), TivesingTableRecipe.Type.INSTANCE);
    }
}
