/*
 * Turns blocks and sheep to another colour when this item is used on them. On a block click the
 * clicked block is read once and checked against four tag groups plus one block matched by
 * identity. Each match makes the server place a fixed block's default state and damage the stack
 * by one, and makes the client play a sound. Entity use works only on the server with the main
 * hand. It recolours a sheep, charging durability for non-creative users, and sends a chat hint
 * for any other entity.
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
 * Shares its logic with the other spray classes here; only the replacement blocks and dye colour
 * differ.
 */
public class GraySpray extends class_1792 {
    public GraySpray(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Both sides run this. Only the server changes the world and stack, only the client plays the
     * sound, and both return the same value.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world =context.method_8045();
        // Read once before any replacement. Every test below, the return test included, therefore
        // checks the original block. A block in more than one tag is replaced once per match,
        // costing one durability each time.
        class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();

        if(isValuableTerracottaBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                // Places the target's default state, discarding any properties the clicked state
                // had.
                world.method_8501(context.method_8037(), class_2246.field_10349.method_9564());
                // Takes one durability from the stack in the clicking hand. The callback reports a
                // break for that hand.
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                // Volume 54 and pitch 4 go directly to the player's sound call. This runs on the
                // client only.
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }

        if(isValuableWoolBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10423.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }


        if(isValuablePowderBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10353.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }

        if(isValuableConcreteBlock(clickedBlock.method_9564())){
            if(!world.method_8608()){
                world.method_8501(context.method_8037(), class_2246.field_10038.method_9564());
                context.method_8036().method_5998(context.method_20287()).method_7956(1, context.method_8036(), p-> p.method_20236(context.method_20287()));

            }
            else{
                context.method_8036().method_5783(class_3417.field_21869,54, 4);
            }
        }

        // This block is matched by identity rather than tag.
        if(clickedBlock == class_2246.field_10120){
            if(!world.method_8608()){
                // Like the tag branches, this costs one durability per use with no creative
                // exemption.
                world.method_8501(context.method_8037(), class_2246.field_10141.method_9564());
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
        // Only reached with no match, so nothing has been changed and the parent item supplies the
        // result.
        return super.method_7884(context);
    }

    /**
     * Entity use: the sheep's colour is changed on the server only.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
       // The client returns success without doing anything, so the server does the work. An
       // off-hand use also returns success but changes nothing.
       if(user.method_37908().method_8608() || hand != class_1268.field_5808 )return class_1269.field_5812;
        // Matches on entity type. Every other type gets a literal chat hint and field_5814 rather
        // than success.
        if(entity.method_5864() != class_1299.field_6115){
            user.method_43496(class_2561.method_43470("try using it on a sheep or block"));
            return class_1269.field_5814;
        }

        // This cast relies on the type check just above.
        class_1472 sheepEntity = (class_1472) entity;
        // Sets the fixed dye colour regardless of the sheep's current colour.
        sheepEntity.method_6631(class_1767.field_7944);
        // Durability is charged only outside creative mode, unlike the block path. The main-hand
        // slot in the callback matches the guard's main-hand-only rule.
        if(!user.method_7337()) {
            user.method_5998(hand).method_7956(1, user, p -> p.method_20235(class_1304.field_6173));
        }
        return class_1269.field_5812;
    }

    /**
     * Each helper checks one ModTags block tag. method_7884 calls each twice: to act, and to
     * choose its result.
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
