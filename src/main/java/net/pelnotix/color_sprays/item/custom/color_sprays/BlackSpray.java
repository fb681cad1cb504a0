/*
 * Implements a spray item that changes blocks and sheep. When used on a block, it tests the
 * clicked block against four ModTags block tags and against class_2246.field_10120. On the server,
 * a match is replaced with a fixed block for that case and costs 1 durability; on the client only
 * a sound plays. When used on an entity, it dyes a sheep with class_1767.field_7963 on the server
 * for the main hand, and sends a hint for any other entity. The private tag helpers feed both the
 * replacement branches and the final return test.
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

public class BlackSpray extends class_1792 {
    public BlackSpray(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // The block is read once, before any replacement. The final return test therefore still
        // sees the original block after it has been swapped.
        class_2248 block = world.method_8320(context.method_8037()).method_26204();

        // BLOCKS
        if (isValuableTerracottaBlock(block.method_9564())) {
            // Only the server changes the world and spends durability; the client plays only the
            // sound. The damage costs 1 and sends the break event for the hand that was used.
            if (!world.method_8608()) {
                // This writes the target block's default state, so no property of the clicked
                // state carries over.
                world.method_8501(context.method_8037(), class_2246.field_10626.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        // These are separate ifs, not else-ifs. A block in two tags runs both branches in this
        // order: the later write stays and 2 durability are spent.
        if (isValuableWoolBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10146.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        if (isValuablePowderBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10506.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        if (isValuableConcreteBlock(block.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10458.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }

        }
        // This case compares the block by identity, not by tag, so only class_2246.field_10120
        // itself matches.
        if (block == class_2246.field_10120) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10461.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), i-> i.method_20236(context.method_20287()));
            }else {
                // The client branch neither changes the block nor touches the stack. It only calls
                // method_5783 with class_3417.field_21869.
                context.method_8036().method_5783(class_3417.field_21869, 54f, 4f);
            }
        }

        // A recoloured block counts as handled, so the hand swings and the other hand is not used.
        if (isValuableTerracottaBlock(block.method_9564()) || isValuableWoolBlock(block.method_9564())
                || isValuablePowderBlock(block.method_9564()) || isValuableConcreteBlock(block.method_9564())
                || block == class_2246.field_10120) {
            return class_1269.field_5812;
        }
        // Any block that matched none of the five cases gets the inherited behaviour.
        return super.method_7884(context);
    }

    /**
     * Work happens only on the server and only for hand class_1268.field_5808. On the client, or
     * with the other hand, it returns field_5812 and does nothing.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // SHEEP
        if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {

            // An entity of any type other than class_1299.field_6115 gets a chat message and
            // field_5814, with no durability spent. The cast below depends on this type check.
            if (entity.method_5864() != class_1299.field_6115) {
                user.method_43496(class_2561.method_43470("try using it on a sheep or block"));
                return class_1269.field_5814;
            }else {
                ((class_1472) entity).method_6631(class_1767.field_7963);
            }
            // Unlike the block path, this one spends no durability when user.method_7337() is
            // true. The break callback names slot class_1304.field_6173, which is consistent
            // because only the main hand gets this far.
            if (!user.method_7337()) {
                user.method_5998(hand).method_7956(1, user, playerEntity -> playerEntity.method_20235(class_1304.field_6173));
            }


        }
        // This is reached after dyeing, and also directly on the client or for the other hand.
        return class_1269.field_5812;
    }

    // TAGS CHECK
    private boolean isValuableTerracottaBlock(class_2680 blockState) {
        // Each helper is one tag lookup on the given state. Callers pass the block's default
        // state, which is enough because tag membership depends on the block.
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
