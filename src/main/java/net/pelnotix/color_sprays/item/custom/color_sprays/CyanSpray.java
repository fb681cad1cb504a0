/*
 * Recolours blocks and sheep when this item is used on them. A click on a block reads the clicked
 * block once and tests it against four tag groups and one block compared by identity. For each
 * match, the server swaps in a fixed block's default state and takes one durability from the held
 * stack, while the client only plays a sound. Use on an entity acts only on the server and only
 * from the main hand. It sets a sheep's colour and charges durability unless the user is in
 * creative mode, and any other entity gets a chat hint.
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

/**
 * GraySpray, GreenSpray, LightBlueSpray and LightGraySpray repeat this logic with other
 * replacement blocks and another dye colour.
 */
public class CyanSpray extends class_1792 {
    public CyanSpray(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Runs on both sides. The server edits the world and the stack, the client plays the sound,
     * and both sides reach the same return value.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world =context.method_8045();
        // Captured before any edit, so every later check, including the return test, still sees
        // the original block after it has been replaced. The checks are separate ifs, so a block
        // in several tags is set once per match and costs one durability per match.
        class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();

            if(isValuableTerracottaBlock(clickedBlock.method_9564())){
                if(!world.method_8608()){
                    // Writes the default state, so no property of the clicked block's state
                    // carries over.
                    world.method_8501(context.method_8037(), class_2246.field_10235.method_9564());
                    // Charges one durability to the stack in the hand that clicked. If the stack
                    // breaks, the callback sends the break status for that same hand.
                    context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

                }
                else{
                    // Passes volume 54 and pitch 4 straight to the player's sound call. This
                    // branch runs only on the client, so the sound is local feedback.
                    context.method_8036().method_5783(class_3417.field_21869,54, 4);
                }
            }

        if(isValuableWoolBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10619.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }


        if(isValuablePowderBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10233.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }

        if(isValuableConcreteBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10308.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }

        // This block is matched by identity, not by tag.
        if(clickedBlock == class_2246.field_10120){
            if(!world.method_8608()){
                // Damage here follows the same rule as the tag branches: one point per match, with
                // no creative check.
                world.method_8501(context.method_8037(), class_2246.field_10109.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }




        // A recoloured block counts as handled, so the hand swings and the other hand is not used.
        if (isValuableTerracottaBlock(clickedBlock.method_9564()) || isValuableWoolBlock(clickedBlock.method_9564())
                || isValuablePowderBlock(clickedBlock.method_9564()) || isValuableConcreteBlock(clickedBlock.method_9564())
                || clickedBlock == class_2246.field_10120) {
            return class_1269.field_5812;
        }
        // Reached only when nothing above matched, so the world and stack are untouched and the
        // parent item decides the result.
        return super.method_7884(context);
    }

    /**
     * Handles use on a living entity. Unlike the block path, all work happens on the server.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The client returns success without acting, and the server does the work. Off-hand use
        // also returns success but changes nothing.
        if(user.method_37908().method_8608() || hand != class_1268.field_5808 )return class_1269.field_5812;
           // Compares the entity's type, not its class. Anything other than the sheep type gets a
           // literal chat hint and field_5814 instead of the success value.
           if(entity.method_5864() != class_1299.field_6115){
            user.method_43496(class_2561.method_43470("try using it on a sheep or block"));
            return class_1269.field_5814;
        }

        // The type check above is what lets this cast succeed.
        class_1472 sheepEntity = (class_1472) entity;
        // Applies the fixed dye colour whatever the sheep's current colour is.
        sheepEntity.method_6631(class_1767.field_7955);
        // Spends durability only for non-creative users, unlike the block path. The break callback
        // reports the main-hand equipment slot, which matches because the guard allows only the
        // main hand.
        if(!user.method_7337()) {
            user.method_5998(hand).method_7956(1, user, p -> p.method_20235(class_1304.field_6173));
        }
        return class_1269.field_5812;
    }

    /**
     * Each helper tests membership in one ModTags block tag. method_7884 calls every helper twice:
     * once to act and once to choose its return value.
     */
    private boolean isValuableTerracottaBlock(class_2680 state){
        return state.method_26164(ModTags.Blocks.TERRACOTA_COLORING);
    }
    private boolean isValuableConcreteBlock(class_2680 state){
        return state.method_26164(ModTags.Blocks.CONCRETE_COLORING);
    }
    private boolean isValuablePowderBlock(class_2680 state){
        return state.method_26164(ModTags.Blocks.CONCRETE_POWDER_COLORING);
    }
    private boolean isValuableWoolBlock(class_2680 state){
        return state.method_26164(ModTags.Blocks.WOOL_COLORING);
    }
}
