/*
 * Defines a table block that owns a TivesingTableBlockEntity and stores a FACING property.
 * Placement, rotation and mirroring all write FACING, and the outline shape is chosen by reading
 * it back and picking one of four precomputed shapes. Using the block on the server opens the
 * screen handler the state provides. Removing it scatters the entity's contents and notifies
 * neighbors, and a ticker forwards every tick to TivesingTableBlockEntity.tick.
 */
package net.pelnotix.color_sprays.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.pelnotix.color_sprays.block.entity.ModBlockEnities;
import net.pelnotix.color_sprays.block.entity.TivesingTableBlockEntity;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"deprecation", "unused", "NullableProblems"})
public class TivesingTableBlock extends class_2237 implements class_2343 {

    // Every state carries this property because method_9515 adds it to the state builder; the
    // shape, placement, rotation and mirror methods all read or write it.
    public static final class_2753 FACING = class_2741.field_12481;

    public TivesingTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    // outline shapes for each horizontal facing, built from unioned cuboids
    private static final class_265 SHAPE_N = Stream.of(
                    class_2248.method_9541(13, 0, 0, 16, 3, 3),
                    class_2248.method_9541(13, 0, 13, 16, 3, 16),
                    class_2248.method_9541(0, 0, 13, 3, 3, 16),
                    class_2248.method_9541(0, 0, 0, 3, 3, 3),
                    class_2248.method_9541(3, 2, 4, 13, 6, 5),
                    class_2248.method_9541(2, 0, 1, 14, 2, 14),
                    class_2248.method_9541(3, 0, 15, 13, 2, 16),
                    class_2248.method_9541(3, 2, 5, 13, 14, 14),
                    class_2248.method_9541(3, 0, 14, 13, 7, 15),
                    class_2248.method_9541(4, 13, 7, 12, 15, 13))
            .reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    // The same ten boxes as SHAPE_N, given a quarter turn about the vertical axis. The reduce
    // merges them pairwise, so ten boxes take nine merges, and get() always has a value because
    // the stream is never empty.
    private static final class_265 SHAPE_E = Stream.of(
                    class_2248.method_9541(13, 0, 13, 16, 3, 16),
                    class_2248.method_9541(0, 0, 13, 3, 3, 16),
                    class_2248.method_9541(0, 0, 0, 3, 3, 3),
                    class_2248.method_9541(13, 0, 0, 16, 3, 3),
                    class_2248.method_9541(11, 2, 3, 12, 6, 13),
                    class_2248.method_9541(2, 0, 2, 15, 2, 14),
                    class_2248.method_9541(0, 0, 3, 1, 2, 13),
                    class_2248.method_9541(2, 2, 3, 11, 14, 13),
                    class_2248.method_9541(1, 0, 3, 2, 7, 13),
                    class_2248.method_9541(3, 13, 4, 9, 15, 12))
            .reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    // SHAPE_N flipped front to back, with each z becoming 16 minus z. For example, the SHAPE_N box
    // spanning z 4 to 5 spans z 11 to 12 here; the x ranges are symmetric about the center, so
    // they stay the same.
    private static final class_265 SHAPE_S = Stream.of(
                    class_2248.method_9541(0, 0, 13, 3, 3, 16),
                    class_2248.method_9541(0, 0, 0, 3, 3, 3),
                    class_2248.method_9541(13, 0, 0, 16, 3, 3),
                    class_2248.method_9541(13, 0, 13, 16, 3, 16),
                    class_2248.method_9541(3, 2, 11, 13, 6, 12),
                    class_2248.method_9541(2, 0, 2, 14, 2, 15),
                    class_2248.method_9541(3, 0, 0, 13, 2, 1),
                    class_2248.method_9541(3, 2, 2, 13, 14, 11),
                    class_2248.method_9541(3, 0, 1, 13, 7, 2),
                    class_2248.method_9541(4, 13, 3, 12, 15, 9))
            .reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();


    // The opposite quarter turn to SHAPE_E. The SHAPE_N box at z 4 to 5 lands at x 4 to 5 here,
    // while in SHAPE_E it lands at x 11 to 12.
    private static final class_265 SHAPE_W = Stream.of(
                    class_2248.method_9541(0, 0, 0, 3, 3, 3),
                    class_2248.method_9541(13, 0, 0, 16, 3, 3),
                    class_2248.method_9541(13, 0, 13, 16, 3, 16),
                    class_2248.method_9541(0, 0, 13, 3, 3, 16),
                    class_2248.method_9541(4, 2, 3, 5, 6, 13),
                    class_2248.method_9541(1, 0, 2, 14, 2, 14),
                    class_2248.method_9541(15, 0, 3, 16, 2, 13),
                    class_2248.method_9541(5, 2, 3, 14, 14, 13),
                    class_2248.method_9541(14, 0, 3, 15, 7, 13),
                    class_2248.method_9541(7, 13, 4, 13, 15, 12))
            .reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();


    // The four named facing cases map to the N, S, E and W shapes, and any other value falls
    // through to SHAPE_N. World, position and context are never consulted, so the shape depends on
    // facing alone.
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch (state.method_11654(FACING)) {
            case field_11043 -> {
                return SHAPE_N;
            }
            case field_11035 -> {
                return SHAPE_S;
            }
            case field_11034 -> {
                return SHAPE_E;
            }
            case field_11039 -> {
                return SHAPE_W;
            }
        }
        return SHAPE_N;
    }
    


    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rewritten: its current value is passed through the rotation to get the
        // new one.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is turned into a rotation; the mirror supplies one for the current FACING, and
        // the state applies it through method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof TivesingTableBlockEntity) {
                class_1264.method_5451(world, pos, (TivesingTableBlockEntity)blockEntity);
                // update comparators
                world.method_8455(pos, this);
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }
        return class_1269.field_5812;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TivesingTableBlockEntity(pos, state);
    }

    // method_31618 receives the requested type, ModBlockEnities.TIVESING_TABLE and a lambda that
    // passes all four arguments unchanged to the static TivesingTableBlockEntity.tick.
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is returned only when the type matches this table's block entity type, so it
        // only ever ticks a tivesing table.
        return method_31618(type, ModBlockEnities.TIVESING_TABLE,
                (world1, pos, state1, blockEntity) -> TivesingTableBlockEntity.tick(world1, pos, state1, blockEntity));
    }
}
