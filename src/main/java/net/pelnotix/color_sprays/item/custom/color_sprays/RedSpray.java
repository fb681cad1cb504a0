/*
 * Recolours the block or sheep a player uses it on. On a block, the server swaps anything in one
 * of four coloring tags, or the single block class_2246.field_10120, for a fixed replacement and
 * takes one durability point, while the client only plays a sound. Any match makes the use
 * succeed, and otherwise the base item logic runs. On an entity, only a server-side main-hand use
 * acts: a sheep is dyed, and anything else gets a chat hint.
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

public class RedSpray extends class_1792 {
    public RedSpray(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Read once: every check below, the final return test included, looks at this original
        // block, not at any block written during this call.
        class_2248 b = world.method_8320(context.method_8037()).method_26204();
        // Tags are tested on the block's default state, so properties of the clicked state play no
        // part in matching.
        if (isValuableTerracottaBlock(b.method_9564())) {
            if (!world.method_8608()) {
                // The replacement is the target block's default state, so properties of the old
                // state are not carried over.
                world.method_8501(context.method_8037(), class_2246.field_10328.method_9564());
                // Takes one durability point from the stack in the hand used; the callback fires
                // if the stack breaks and reports the break for that same hand.
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), (p) -> {
                    p.method_20236(context.method_20287());
                });
            } else {
                // The client writes nothing and spends no durability; it only plays
                // class_3417.field_21869 for the player, at volume 54 and pitch 4.
                context.method_8036().method_5783(class_3417.field_21869, 54.0F, 4.0F);
            }
        }
        if (isValuableWoolBlock(b.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10314.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), (p) -> {
                    p.method_20236(context.method_20287());
                });
            } else {
                context.method_8036().method_5783(class_3417.field_21869, 54.0F, 4.0F);
            }
        }
        if (isValuablePowderBlock(b.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10287.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), (p) -> {
                    p.method_20236(context.method_20287());
                });
            } else {
                context.method_8036().method_5783(class_3417.field_21869, 54.0F, 4.0F);
            }
        }
        if (isValuableConcreteBlock(b.method_9564())) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10058.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), (p) -> {
                    p.method_20236(context.method_20287());
                });
            } else {
                context.method_8036().method_5783(class_3417.field_21869, 54.0F, 4.0F);
            }
        }
        // Unlike the tag checks, this one matches a single exact block by identity.
        if (b == class_2246.field_10120) {
            if (!world.method_8608()) {
                world.method_8501(context.method_8037(), class_2246.field_10069.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), (p) -> {
                    p.method_20236(context.method_20287());
                });
            } else {
                context.method_8036().method_5783(class_3417.field_21869, 54.0F, 4.0F);
            }
        }
        // A recoloured block counts as handled, so the hand swings and the other hand is not used.
        if (isValuableTerracottaBlock(b.method_9564()) || isValuableWoolBlock(b.method_9564())
                || isValuablePowderBlock(b.method_9564()) || isValuableConcreteBlock(b.method_9564())
                || b == class_2246.field_10120) {
            return class_1269.field_5812;
        }
        // With no match, nothing is written here and the base item's block-use result is returned.
        return super.method_7884(context);
    }
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Client-side and off-hand uses skip all of this and reach the success result at the end,
        // without dyeing or damage.
        if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {
            if (entity.method_5864() == class_1299.field_6115) {
                class_1472 sheep = (class_1472) entity;
                sheep.method_6631(class_1767.field_7964);
                // Creative players dye sheep without wear; otherwise one point is taken and a
                // break is reported for the main-hand slot, the only hand that gets this far.
                if (!user.method_7337()) {
                    user.method_5998(hand).method_7956(1, user, p -> {
                        p.method_20235(class_1304.field_6173);
                    });
                }
            } else {
                // Any other entity gets this hint and class_1269.field_5814 instead of the success
                // value; the stack is not damaged.
                user.method_43496(class_2561.method_43470("try using it on a sheep or block"));
                return class_1269.field_5814;
            }
        }
        return class_1269.field_5812;
    }
    /**
     * Each helper answers whether a state is in one ModTags.Blocks tag, so the tag contents decide
     * which blocks this spray can recolour.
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
