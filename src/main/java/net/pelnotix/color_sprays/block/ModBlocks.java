/*
 * Creates and registers the mod's three blocks under the color_sprays namespace, each with a
 * matching block item in the COLOR_SPRAYS group. All the work happens in static field
 * initializers, so it runs when the class is first initialized. registerModBlocks only logs, and
 * calling it is what triggers that initialization.
 */
package net.pelnotix.color_sprays.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.pelnotix.color_sprays.ColorSprays;
import net.pelnotix.color_sprays.block.custom.SprayFixerBlock;
import net.pelnotix.color_sprays.block.custom.TivesingTableBlock;
import net.pelnotix.color_sprays.item.ModItemGroups;

@SuppressWarnings({"unused"})
public class ModBlocks {
    public static final class_2248 SPRAY_FIXER = registerBlock("spray_fixer",
            new SprayFixerBlock(FabricBlockSettings.of(class_3614.field_15953).strength(6f)),
            ModItemGroups.COLOR_SPRAYS);

    public static final class_2248 TIVESING_TABLE = registerBlock("tivesing_table",
            new TivesingTableBlock(FabricBlockSettings.of(class_3614.field_15953).strength(6f)),
            ModItemGroups.COLOR_SPRAYS);

    // A plain class_2248 with no custom behavior, using the same settings and strength of 6 as the
    // other two blocks.
    public static final class_2248 FRAME_BLOCK = registerBlock("frame_block",
            new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(6f)),
            ModItemGroups.COLOR_SPRAYS);


    // Registers the item before the block. Both use the same id, color_sprays:name, each in its
    // own registry, and the registered block that comes back is what the static field holds.
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 group) {
        registerBlockItem(name, block, group);
        return class_2378.method_10230(class_2378.field_11146, new class_2960("color_sprays", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("color_sprays", name),
                new class_1747(block, new FabricItemSettings().group(group)));
    }

    // The body only logs, but calling any static method of this class first runs the field
    // initializers above.
    public static void registerModBlocks() {
        ColorSprays.LOGGER.info("Registering ModBlocks for color_sprays");
    }
}
