/*
 * Turns a clicked block that is in one of four ModTags block tags into one fixed replacement block
 * per tag, and reports the click as handled whenever the block is tagged. The world is only
 * changed when method_8608() is false. The tooltip adds a long or short hint line, chosen by
 * class_437.method_25442(), ahead of the superclass's lines.
 */
package net.pelnotix.color_sprays.item.custom.paint_tools;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.pelnotix.color_sprays.item.tags.ModTags;

import org.jetbrains.annotations.Nullable;

public class PaintAbsorber extends class_1792 {
    public PaintAbsorber(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The block is read once, before any change, so all four checks test the original block. A
        // block found in several tags is set once per matching tag, and the last one wins, so
        // terracotta's replacement overrides the others.
        class_2248 block = context.method_8045().method_8320(context.method_8037()).method_26204();
        // When method_8608() is true, nothing is written here, but the method still returns
        // field_5812 below for a tagged block.
        if (isValuableConcreteBlock(block.method_9564()) && !context.method_8045().method_8608()) {
            context.method_8045().method_8501(context.method_8037(), class_2246.field_10107.method_9564());
        }
        if (isValuablePowderBlock(block.method_9564()) && !context.method_8045().method_8608()) {
            context.method_8045().method_8501(context.method_8037(), class_2246.field_10197.method_9564());
        }
        if (isValuableWoolBlock(block.method_9564()) && !context.method_8045().method_8608()) {
            context.method_8045().method_8501(context.method_8037(), class_2246.field_10446.method_9564());
        }
        if (isValuableTerracottaBlock(block.method_9564()) && !context.method_8045().method_8608()) {
            context.method_8045().method_8501(context.method_8037(), class_2246.field_10415.method_9564());
        }

        // A tagged block counts as handled on both sides, so the hand swings and the other hand is
        // not used.
        if (isValuableConcreteBlock(block.method_9564()) || isValuablePowderBlock(block.method_9564())
                || isValuableWoolBlock(block.method_9564()) || isValuableTerracottaBlock(block.method_9564())) {
            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Either branch adds exactly one line before super runs, so the hint always comes first in
        // the tooltip.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43470("Press any block to remove the color"));
        } else {
            tooltip.add(class_2561.method_43470("press shift for more info"));
        }

        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * Each helper tests the given state against one block tag; tag contents come from data files,
     * so which blocks count is set there and not in code.
     */
    private boolean isValuableTerracottaBlock(class_2680 state) {
        return state.method_26164(ModTags.Blocks.TERRACOTA_COLORING);
    }

    private boolean isValuableConcreteBlock(class_2680 state) {
        return state.method_26164(ModTags.Blocks.CONCRETE_COLORING);
    }

    private boolean isValuablePowderBlock(class_2680 state) {
        return state.method_26164(ModTags.Blocks.CONCRETE_POWDER_COLORING);
    }

    private boolean isValuableWoolBlock(class_2680 state) {
        return state.method_26164(ModTags.Blocks.WOOL_COLORING);
    }
}
