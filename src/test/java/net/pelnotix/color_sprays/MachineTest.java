/*
 * Drives both machines through the Game helpers. Each test places a machine on stone from the
 * player's hand and right-clicks it open. It then fills slots through the open handler and
 * advances the world one tick at a time. The checks cover the screen and menu type opened,
 * crafting timing and stalls, the fuel-slot filter, reloading saved spray-fixer data, drops on
 * breaking, and the table's facing and outline.
 */
package net.pelnotix.color_sprays;

import static net.pelnotix.color_sprays.Game.POS;
import static net.pelnotix.color_sprays.Game.block;
import static net.pelnotix.color_sprays.Game.item;
import static net.pelnotix.color_sprays.Game.player;
import static net.pelnotix.color_sprays.Game.rightClick;
import static net.pelnotix.color_sprays.Game.stack;
import static net.pelnotix.color_sprays.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3726;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.pelnotix.color_sprays.block.custom.TivesingTableBlock;
import net.pelnotix.color_sprays.screen.ModScreenHandlers;
import net.pelnotix.color_sprays.screen.screens.SprayFixerScreen;
import net.pelnotix.color_sprays.screen.screens.TivesingTableScreen;

import org.junit.jupiter.api.Test;

class MachineTest {
    /**
     * The machine sits one block above POS, on the top face of the stone that the player clicks.
     */
    private static final class_2338 MACHINE = POS.method_10093(class_2350.field_11036);

    /** Places the machine on stone from the player's hand, then right-clicks it open. */
    private static class_465<?> placeAndOpen(class_1937 world, class_1657 player, String machine) {
        world.method_8501(POS, block("stone").method_9564());
        player.method_6122(net.minecraft.class_1268.field_5808, stack("color_sprays:" + machine));
        // Clicking the stone's top with the machine item places the machine at MACHINE.
        rightClick(player, POS);
        assertSame(block("color_sprays:" + machine), world.method_8320(MACHINE).method_26204());
        // The second click hits the machine itself, whose use opens its menu.
        rightClick(player, MACHINE);
        // Returns the client's current screen; the cast fails if no handled screen opened.
        return (class_465<?>) class_310.method_1551().field_1755;
    }

    /**
     * Runs one machine for the given ticks with one coal in slot 0, the inputs from slot 1 and the
     * output in the slot right after them. It returns what ends up there: three table inputs use
     * slots 1 to 3 with the output in 4, and two fixer inputs put it in 3.
     */
    private static class_1799 craft(String machine, List<class_1799> inputs, class_1799 output, int ticks) {
        class_1937 world = world(false);
        class_1657 player = player(world, class_1799.field_8037);
        class_465<?> screen = placeAndOpen(world, player, machine);
        class_1703 handler = player.field_7512;
        handler.method_7611(0).method_7673(stack("minecraft:coal"));
        for (int i = 0; i < inputs.size(); i++) {
            handler.method_7611(i + 1).method_7673(inputs.get(i));
        }
        // Putting a stack in the output up front lets a test check that an occupied output stalls
        // the machine.
        handler.method_7611(inputs.size() + 1).method_7673(output);
        for (int i = 0; i < ticks; i++) {
            world.method_18471();
            // Index 35 means 36 ticks have run, and 36 * 24 / 72 = 12.
            if (i == 35) {
                class_332.DRAWN.clear();
                screen.method_25394(new class_4587(), 0, 0, 0);
                // the background, then the arrow at 36 of 72 ticks: half its 24 pixels; none when stalled
                assertEquals(176, class_332.DRAWN.get(0).width());
                // When no second draw happened, both sides are -1.
                assertEquals(output.method_7960() ? 12 : -1, class_332.DRAWN.size() > 1 ? class_332.DRAWN.get(1).width() : -1);
            }
        }
        return handler.method_7611(inputs.size() + 1).method_7677();
    }

    /**
     * Each machine must open its own screen class, menu type and title, and the table's first draw
     * must use the table's GUI texture.
     */
    @Test
    void rightClickingEachMachineOpensItsScreen() {
        class_1937 world = world(false);
        class_1657 player = player(world, class_1799.field_8037);
        class_465<?> fixer = placeAndOpen(world, player, "spray_fixer");
        assertInstanceOf(SprayFixerScreen.class, fixer);
        assertSame(ModScreenHandlers.SPRAY_FIXER_SCREEN_HANDLER, fixer.method_17577().method_17358());
        assertEquals("Spray Fixer", fixer.method_25440().getString());

        // A new world and player, so the table is placed at the same positions the fixer used.
        world = world(false);
        class_465<?> table = placeAndOpen(world, player(world, class_1799.field_8037), "tivesing_table");
        assertInstanceOf(TivesingTableScreen.class, table);
        assertSame(ModScreenHandlers.TIVESING_TABLE_SCREEN_HANDLER, table.method_17577().method_17358());
        assertEquals("Tivesing Table", table.method_25440().getString());
        class_332.DRAWN.clear();
        table.method_25394(new class_4587(), 0, 0, 0);
        assertEquals("color_sprays:textures/gui/tivesing_table_gui.png", class_332.DRAWN.get(0).texture().toString());
    }

    /**
     * Pins completion to a tick: after 72 ticks the output is still empty, and after 73 it holds
     * the spray.
     */
    @Test
    void theSprayFixerRefillsASprayAfter73BurningTicks() {
        class_1799 used = stack("color_sprays:red_spray");
        // A worn spray; the refilled one must come back with damage 0.
        used.method_7974(300);
        assertTrue(craft("spray_fixer", List.of(used, stack("minecraft:red_dye")), class_1799.field_8037, 72).method_7960());
        // A copy, because the first run already put the original stack into its machine's slot.
        class_1799 out = craft("spray_fixer", List.of(used.method_7972(), stack("minecraft:red_dye")), class_1799.field_8037, 73);
        assertEquals(item("color_sprays:red_spray"), out.method_7909());
        assertEquals(0, out.method_7919());
    }

    /**
     * An empty output yields an iron spray after 73 ticks. A diamond already in the output stays
     * the very same object after 100 ticks. An iron spray already there is not added to and keeps
     * count 1.
     */
    @Test
    void theTivesingTableMakesAValuableSprayAndAFullOrOtherOutputStallsIt() {
        List<class_1799> inputs = List.of(stack("minecraft:glass_bottle"), stack("minecraft:iron_ingot"), stack("minecraft:gunpowder"));
        assertEquals(item("color_sprays:iron_spray"), craft("tivesing_table", inputs, class_1799.field_8037, 73).method_7909());
        class_1799 other = stack("minecraft:diamond");
        assertSame(other, craft("tivesing_table", List.of(stack("minecraft:glass_bottle"), stack("minecraft:iron_ingot"),
                stack("minecraft:gunpowder")), other, 100));
        class_1799 full = stack("color_sprays:iron_spray");
        assertEquals(1, craft("tivesing_table", List.of(stack("minecraft:glass_bottle"), stack("minecraft:iron_ingot"),
                stack("minecraft:gunpowder")), full, 100).method_7947());
    }

    @Test
    void onlyFuelGoesInTheFuelSlot() {
        class_1937 world = world(false);
        class_1657 player = player(world, class_1799.field_8037);
        placeAndOpen(world, player, "spray_fixer");
        // The slot filter accepts charcoal as fuel and rejects dye.
        assertTrue(player.field_7512.method_7611(0).method_7680(stack("minecraft:charcoal")));
        assertFalse(player.field_7512.method_7611(0).method_7680(stack("minecraft:red_dye")));
        // a non-fuel put straight into slot 0, as a hopper would, stays there and lights nothing
        player.field_7512.method_7611(0).method_7673(stack("minecraft:red_dye"));
        player.field_7512.method_7611(1).method_7673(stack("color_sprays:red_spray"));
        player.field_7512.method_7611(2).method_7673(stack("minecraft:red_dye"));
        world.method_18471();
        // One tick later the dye is still there, one of it, and the saved fuel time is 0, so
        // nothing was burned from it.
        assertEquals("1 minecraft:red_dye", player.field_7512.method_7611(0).method_7677().toString());
        assertEquals(0, world.method_8321(MACHINE).method_38243().method_10550("fixer.fuelTime"));
    }

    /**
     * Runs the fixer for ten ticks with two coal, then checks that a block entity rebuilt from its
     * saved data keeps the items, progress and fuel.
     */
    @Test
    void aSavedSprayFixerLoadsBackWithItsItemsProgressAndFuel() {
        class_1937 world = world(false);
        class_1657 player = player(world, class_1799.field_8037);
        placeAndOpen(world, player, "spray_fixer");
        player.field_7512.method_7611(0).method_7673(new class_1799(item("minecraft:coal"), 2));
        player.field_7512.method_7611(1).method_7673(stack("color_sprays:blue_spray"));
        player.field_7512.method_7611(2).method_7673(stack("minecraft:blue_dye"));
        for (int i = 0; i < 10; i++) {
            world.method_18471();
        }
        class_2487 saved = world.method_8321(MACHINE).method_38243();
        assertEquals("color_sprays:spray_fixer", saved.method_10558("id"));
        // Builds a new entity from the saved data at the same position and state, then saves it
        // again, so the checks cover write, read and write.
        class_2586 loaded = class_2586.method_11005(MACHINE, world.method_8320(MACHINE), saved);
        class_2487 again = loaded.method_38243();
        // Progress counts all 10 ticks, while the fuel time is 1600 minus 9 = 1591; one coal went
        // into the fire, leaving 1 in slot 0.
        assertEquals(10, again.method_10550("fixer.progress"));
        assertEquals(1591, again.method_10550("fixer.fuelTime"));
        assertEquals(1600, again.method_10550("fixer.maxFuelTime"));
        // Slots are checked in order from 0 to 3; the empty output reads as 0 air.
        assertEquals(List.of("1 minecraft:coal", "1 color_sprays:blue_spray", "1 minecraft:blue_dye", "0 minecraft:air"),
                List.of(0, 1, 2, 3).stream().map(i -> ((net.minecraft.class_1263) loaded).method_5438(i).toString()).toList());
    }

    /**
     * For each machine, rotating it in place must drop nothing. Replacing it with air then drops
     * the 5 gunpowder as the newest entity and leaves no block entity.
     */
    @Test
    void breakingEitherMachineDropsItsContentsButTurningTheTableDoesNot() {
        for (String machine : List.of("spray_fixer", "tivesing_table")) {
            class_1937 world = world(false);
            class_1657 player = player(world, class_1799.field_8037);
            placeAndOpen(world, player, machine);
            player.field_7512.method_7611(1).method_7673(new class_1799(item("minecraft:gunpowder"), 5));
            class_2680 state = world.method_8320(MACHINE);
            world.method_8501(MACHINE, state.method_26186(class_2470.field_11463));
            // Only the player exists at this point, so the rotation dropped nothing.
            assertEquals(1, world.getEntities().size(), machine);
            world.method_8501(MACHINE, block("air").method_9564());
            class_1542 dropped = (class_1542) world.getEntities().get(world.getEntities().size() - 1);
            assertEquals("5 minecraft:gunpowder", dropped.method_6983().toString(), machine);
            assertEquals(null, world.method_8321(MACHINE));
        }
    }

    @Test
    void theTableFacesThePlayerAndItsOutlineFollowsRotationAndMirror() {
        class_1937 world = world(false);
        class_1657 player = player(world, class_1799.field_8037);
        player.method_36456(180); // looking north
        placeAndOpen(world, player, "tivesing_table");
        class_2680 state = world.method_8320(MACHINE);
        // Placing while looking north makes the table face south, toward the player.
        assertEquals(class_2350.field_11035, state.method_11654(TivesingTableBlock.FACING));
        class_2680 turned = state.method_26186(class_2470.field_11463);
        // This rotation turns south into west.
        assertEquals(class_2350.field_11039, turned.method_11654(TivesingTableBlock.FACING));
        List<class_238> west = turned.method_26204().method_9530(turned, world, MACHINE, class_3726.method_16194()).method_1090();
        // The west-facing outline contains this box, in sixteenths: x 4 to 5, y 2 to 6, z 3 to 13.
        assertTrue(west.contains(new class_238(4 / 16.0, 2 / 16.0, 3 / 16.0, 5 / 16.0, 6 / 16.0, 13 / 16.0)));
        // The south state's outline list is a different object from the west one.
        assertNotSame(west, state.method_26204().method_9530(state, world, MACHINE, class_3726.method_16194()).method_1090());
        // One mirror flips south to north, while the other leaves south unchanged.
        assertEquals(class_2350.field_11043, state.method_26204().method_9569(state, class_2415.field_11300).method_11654(TivesingTableBlock.FACING));
        assertEquals(class_2350.field_11035, state.method_26204().method_9569(state, class_2415.field_11301).method_11654(TivesingTableBlock.FACING));
    }
}
