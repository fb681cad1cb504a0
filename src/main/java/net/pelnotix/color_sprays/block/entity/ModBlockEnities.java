/*
 * Builds and registers a block entity type for each of the two machine blocks under "color_sprays"
 * ids, keeping each in a static field.
 */
package net.pelnotix.color_sprays.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.pelnotix.color_sprays.block.ModBlocks;

public class ModBlockEnities {
    public static class_2591<SprayFixerBlockEntity> SPRAY_FIXER;
    public static class_2591<TivesingTableBlockEntity> TIVESING_TABLE;

    /**
     * Must run before either block entity is built: their constructors pass these fields to the
     * superclass, and the fields stay null until set here.
     */
    public static void registerAllBlockEntities() {
        SPRAY_FIXER = class_2378.method_10230(class_2378.field_11137,
                new class_2960("color_sprays", "spray_fixer"),
                FabricBlockEntityTypeBuilder.create(SprayFixerBlockEntity::new, ModBlocks.SPRAY_FIXER).build(null));
        TIVESING_TABLE = class_2378.method_10230(class_2378.field_11137,
                new class_2960("color_sprays", "tivesing_table"),
                FabricBlockEntityTypeBuilder.create(TivesingTableBlockEntity::new, ModBlocks.TIVESING_TABLE).build(null));
    }
}
