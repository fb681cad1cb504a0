/*
 * Builds the mod's one item group, with id color_sprays:color_sprays; its icon supplier makes a
 * class_1799 from ModItems.COLOR_SPRAY_GREEN.
 */
package net.pelnotix.color_sprays.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ModItemGroups {
    /**
     * The icon lambda reads ModItems.COLOR_SPRAY_GREEN only when it is called. This lets the group
     * be built while ModItems is still initialising.
     */
    public static final class_1761 COLOR_SPRAYS = FabricItemGroupBuilder.build(new class_2960("color_sprays", "color_sprays"),
            () -> new class_1799(ModItems.COLOR_SPRAY_GREEN));
}
