/*
 * Holds the tag keys the mod looks up: four block tags, all tested by PaintAbsorber, and one item
 * tag. Each key is built from a registry key plus an identifier.
 */
package net.pelnotix.color_sprays.item.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> CONCRETE_POWDER_COLORING =
                createTag("concrete_powder_coloring");
        public static final class_6862<class_2248> TERRACOTA_COLORING =
                createTag("terracota_coloring");
        public static final class_6862<class_2248> WOOL_COLORING =
                createTag("wool_coloring");
        public static final class_6862<class_2248> CONCRETE_COLORING =
                createTag("concrete_coloring");

        /**
         * Keys land in the color_sprays namespace under class_2378.field_25105. The same name
         * passed to ItemTags.createTag gives a separate key, because it uses another registry.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_2378.field_25105, new class_2960("color_sprays", name));
        }

        /**
         * Same as createTag, but the identifier uses the c namespace.
         */
        private static class_6862<class_2248> createCommonTag(String name) {
            return class_6862.method_40092(class_2378.field_25105, new class_2960("c", name));
        }
    }

    public static class ItemTags {
        /**
         * An item tag key, tied to class_2378.field_25108 rather than the block registry.
         */
        public static final class_6862<class_1792> VALUABLE_SPRAYS = createTag("valuable_sprays");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_2378.field_25108, new class_2960("color_sprays", name));
        }
    }
}
