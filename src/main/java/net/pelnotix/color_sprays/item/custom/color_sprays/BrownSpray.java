/*
 * Implements a spray item for recolouring blocks and sheep. A block use checks the clicked block
 * against four ModTags block tags and class_2246.field_10120. On the server, a match becomes a
 * fixed block per case and the stack loses 1 durability; on the client only a sound plays. An
 * entity use with the main hand, on the server, dyes a sheep with class_1767.field_7957, while
 * other entities get a hint message. The tag helpers serve both the branches and the closing
 * return test.
 */
package net.pelnotix.color_sprays.item.custom.color_sprays;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.pelnotix.color_sprays.item.tags.ModTags;

public class BrownSpray extends class_1792 {
    public BrownSpray(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // The block is read once, before any write. The return test at the end therefore judges
        // the original block, not the replacement.
        class_2248 block = world.method_8320(context.method_8037()).method_26204();

        // BLOCKS
        if (isValuableTerracottaBlock(block.method_9564())) {
            // Only the server replaces the block and spends 1 durability, charged to the hand
            // used. The client plays only the sound.
            if (!world.method_8608()) {
                // Only the default state of the target block is placed. No property of the clicked
                // state survives.
                world.method_8501(context.method_8037(), class_2246.field_10123.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        // The checks are not chained with else. A block in two tags is replaced twice and charged
        // 2 durability, and the later branch's block remains.
        if (isValuableWoolBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10113.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        if (isValuablePowderBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10023.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        if (isValuableConcreteBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10439.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        // This case tests identity against one block instead of a tag.
        if (block == class_2246.field_10120) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10288.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                // The client side only calls method_5783 with class_3417.field_21869. The world
                // and the stack stay as they were.
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }
        }

        // A recoloured block counts as handled, so the hand swings and the other hand is not used.
        if (isValuableTerracottaBlock(block.method_9564()) || isValuableWoolBlock(block.method_9564())
                || isValuablePowderBlock(block.method_9564()) || isValuableConcreteBlock(block.method_9564())
                || block == class_2246.field_10120) {
            return class_1269.field_5812;
        }
        // Any block outside the five cases is passed to the inherited handling.
        return super.method_7884(context);
    }

    /**
     * Changes happen only on the server and for hand class_1268.field_5808. The client and the
     * other hand get field_5812 with no effect.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // SHEEP
        if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {

            // A non-sheep type (anything but class_1299.field_6115) gets a message and field_5814,
            // with no durability spent. The cast below relies on this check.
            if (entity.method_5864() != class_1299.field_6115) {
                user.method_43496(class_2561.method_43470("try using it on a sheep or block"));
                return class_1269.field_5814;
            }else {
                ((class_1472) entity).method_6631(class_1767.field_7957);
            }
            // Unlike the block path, there is no durability cost when user.method_7337() is true.
            // Slot class_1304.field_6173 in the callback fits, since only the main hand gets here.
            if (!user.method_7337()) {
                user.method_5998(hand).method_7956(1, user, playerEntity -> playerEntity.method_20235(class_1304.field_6173));
            }


        }
        // This return is shared by a successful dye, the client and the other hand.
        return class_1269.field_5812;
    }

    // TAGS CHECK
    private boolean isValuableTerracottaBlock(class_2680 blockState) {
        // This is one tag lookup. The caller's default state gives the same answer as the clicked
        // state, because tag membership depends only on the block.
        return blockState.method_26164(ModTags.Blocks.TERRACOTA_COLORING);
    }

    private boolean isValuableConcreteBlock(class_2680 blockState) {
        return blockState.method_26164(ModTags.Blocks.CONCRETE_COLORING);
    }

    private boolean isValuablePowderBlock(class_2680 blockState) {
        return blockState.method_26164(ModTags.Blocks.CONCRETE_POWDER_COLORING);
    }

    private boolean isValuableWoolBlock(class_2680 blockState) {
        return blockState.method_26164(ModTags.Blocks.WOOL_COLORING);
    }
}
