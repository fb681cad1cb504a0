/*
 * Defines the spray fixer as a block that owns a SprayFixerBlockEntity. Placing it creates the
 * entity, and the world ticks it through SprayFixerBlockEntity.tick. Right-clicking on the server
 * opens the menu that the block state supplies. Replacing it with a different block scatters the
 * entity's items first.
 */
package net.pelnotix.color_sprays.block.custom;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.pelnotix.color_sprays.block.entity.ModBlockEnities;
import net.pelnotix.color_sprays.block.entity.SprayFixerBlockEntity;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"deprecation", "NullableProblems"})
public class SprayFixerBlock extends class_2237 implements class_2343 {

    public SprayFixerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Returns the model render type; the entity-block base would otherwise give a type that draws
    // no model.
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents are dropped only when another block takes the place, and before the super call
        // removes the block entity.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            // The instanceof check also passes over a missing entity, so a null lookup drops
            // nothing.
            if (blockEntity instanceof SprayFixerBlockEntity) {
                class_1264.method_5451(world, pos, (SprayFixerBlockEntity) blockEntity);
                world.method_8455(pos, this);
            }
            // The super call sits inside the check, so moving to another state of this same block,
            // such as a rotation, keeps the entity and its items.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the menu, but both sides return success, so the click counts as
        // handled and the held item's own use never runs.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            // A null factory means this state supplies no menu; the click is still consumed.
            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SprayFixerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker lambda is handed back only when the requested type is SPRAY_FIXER; for any
        // other type the result is null and nothing ticks.
        return method_31618(type, ModBlockEnities.SPRAY_FIXER,
                (world1, pos, state1, blockEntity) -> SprayFixerBlockEntity.tick(world1, pos, state1, blockEntity));
    }
}
