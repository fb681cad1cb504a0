package net.pelnotix.color_sprays.item.custom.valuable_sprays;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.pelnotix.color_sprays.block.ModBlocks;

/**
 * Turns a frame block into a fixed vanilla block and uses up one point of durability.
 */
public class IronSpray extends class_1792 {
    public IronSpray(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2248 block = world.method_8320(context.method_8037()).method_26204();

        // Any other block is left untouched and costs no durability.
        if (block == ModBlocks.FRAME_BLOCK) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10212.method_9564());
                // Durability is charged to whichever hand held the item, and the break callback
                // reports that hand.
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(),
                        player -> player.method_20236(context.method_20287()));
            } else {
                // The sound plays only on the client, for local feedback. Volume is 54 and pitch
                // is 4.
                context.method_8036().method_5783(class_3417.field_21906, 54.0F, 4.0F);
            }
            // A converted frame block counts as handled, so the hand swings and the other hand is
            // not used.
            return class_1269.field_5812;
        }

        return super.method_7884(context);
    }
}
