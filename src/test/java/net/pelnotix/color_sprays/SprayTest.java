/*
 * Uses each spray item through the Game helpers and checks what it changes and the use count read
 * by method_7919. sprayOn returns the block that a starting block id ends up as after the stack is
 * used on it, and rightClick gives the click result. One stack is reused across several calls in a
 * test, so each expected count is the number of those calls that changed something.
 */
package net.pelnotix.color_sprays;

import static net.pelnotix.color_sprays.Game.block;
import static net.pelnotix.color_sprays.Game.player;
import static net.pelnotix.color_sprays.Game.sprayOn;
import static net.pelnotix.color_sprays.Game.stack;
import static net.pelnotix.color_sprays.Game.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

class SprayTest {
    /**
     * Sixteen dye colour names; each gives a spray id, color_sprays:<color>_spray, and the vanilla
     * block ids that spray should produce, such as <color>_wool.
     */
    private static final String[] COLORS = "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ");

    @Test
    void eachColourSprayTurnsEachTaggedBlockAndTheWhiteBedToItsColour() {
        class_1937 world = world(false);
        for (String color : COLORS) {
            class_1799 spray = stack("color_sprays:" + color + "_spray");
            // The starting blocks are in different colours, so each spray must take any member of
            // a group, even one already in its own colour, such as the red spray on red_concrete.
            assertEquals(block(color + "_terracotta"), sprayOn(world, spray, "terracotta"), color);
            assertEquals(block(color + "_wool"), sprayOn(world, spray, "light_blue_wool"), color);
            assertEquals(block(color + "_concrete_powder"), sprayOn(world, spray, "black_concrete_powder"), color);
            assertEquals(block(color + "_concrete"), sprayOn(world, spray, "red_concrete"), color);
            assertEquals(block(color + "_bed"), sprayOn(world, spray, "white_bed"), color);
            // a recoloured block is handled, so the other hand is not used as well
            world.method_8501(Game.POS, block("white_wool").method_9564());
            assertEquals(class_1269.field_5812, Game.rightClick(player(world, spray), Game.POS), color);
            // Six is the five sprayOn calls plus the right-click, one each; it holds for every
            // colour, so recolouring a block that already has the spray's colour still counts as a
            // use.
            assertEquals(6, spray.method_7919(), color);
        }
    }

    @Test
    void onTheClientASprayOnlyPlaysItsSoundAndOtherBlocksAreLeftAlone() {
        class_1937 client = world(true);
        class_1799 spray = stack("color_sprays:red_spray");
        class_1657 player = player(client, spray);
        client.method_8501(Game.POS, block("white_wool").method_9564());
        // On the client the click still returns field_5812, yet the block stays white_wool and
        // only the sound is recorded, with no use counted.
        assertEquals(class_1269.field_5812, Game.rightClick(player, Game.POS));
        assertEquals(block("white_wool"), client.method_8320(Game.POS).method_26204());
        assertEquals(List.of(class_3417.field_21869), player.getSounds());
        assertEquals(0, spray.method_7919());

        // A fresh stack on a server world shows that stone, outside every colour group, is left
        // unchanged and costs no use.
        class_1799 server = stack("color_sprays:red_spray");
        assertEquals(block("stone"), sprayOn(world(false), server, "stone"));
        assertEquals(0, server.method_7919());
    }

    @Test
    void aSprayBreaksOnItsLastUse() {
        class_1799 spray = stack("color_sprays:blue_spray");
        // With 519 set through method_7974, this one recolour is the stack's last use and empties
        // it, as method_7960 then reports.
        spray.method_7974(519);
        assertEquals(block("blue_wool"), sprayOn(world(false), spray, "white_wool"));
        assertTrue(spray.method_7960());
    }

    @Test
    void aSprayDyesASheepAndHintsOnAnyOtherEntity() {
        class_1937 world = world(false);
        class_1799 spray = stack("color_sprays:green_spray");
        class_1657 player = player(world, spray);
        class_1472 sheep = new class_1472(class_1299.field_6115, world);
        assertEquals(class_1269.field_5812, spray.method_7920(player, sheep, class_1268.field_5808));
        assertEquals(class_1767.field_7942, sheep.method_6633());
        assertEquals(1, spray.method_7919());

        player.method_31549().field_7477 = true;
        new class_1799(spray.method_7909()).method_7920(player, sheep, class_1268.field_5808);
        assertEquals(1, spray.method_7919());

        // Any entity other than a sheep, class_1430 here, gets field_5814 and a hint message but
        // no use, so the count stays at the 1 from the sheep.
        assertEquals(class_1269.field_5814, spray.method_7920(player, new class_1430(class_1299.field_6085, world), class_1268.field_5808));
        assertEquals("try using it on a sheep or block", player.getMessages().get(0).getString());
        assertEquals(1, spray.method_7919());
    }

    @Test
    void thePaintAbsorberWhitensEachGroupAndExplainsItselfWithShift() {
        class_1937 world = world(false);
        class_1799 absorber = stack("color_sprays:paint_absorber");
        // Each colour group goes back to its base block: white for concrete, concrete powder and
        // wool, but plain terracotta for terracotta, the uncoloured block the colour sprays start
        // from in the first test.
        assertEquals(block("white_concrete"), sprayOn(world, absorber, "red_concrete"));
        assertEquals(block("white_concrete_powder"), sprayOn(world, absorber, "lime_concrete_powder"));
        assertEquals(block("white_wool"), sprayOn(world, absorber, "cyan_wool"));
        assertEquals(block("terracotta"), sprayOn(world, absorber, "pink_terracotta"));
        assertEquals(block("stone"), sprayOn(world, absorber, "stone"));
        world.method_8501(Game.POS, block("red_wool").method_9564());
        assertEquals(class_1269.field_5812, Game.rightClick(player(world, absorber), Game.POS));

        // Both calls append to one list: without shift only the shift hint is added, with shift
        // only the explanation, giving exactly two lines in that order.
        List<class_2561> tooltip = new ArrayList<>();
        absorber.method_7909().method_7851(absorber, world, tooltip, class_1836.field_8934);
        // The shift flag lives on the shared object from class_310.method_1551(), so it is reset
        // right after to keep it from leaking into other tests.
        class_310.method_1551().shiftKeyDown = true;
        absorber.method_7909().method_7851(absorber, world, tooltip, class_1836.field_8934);
        class_310.method_1551().shiftKeyDown = false;
        assertEquals(List.of("press shift for more info", "Press any block to remove the color"),
                tooltip.stream().map(class_2561::getString).toList());
    }

    @Test
    void valuableSpraysTurnOnlyAFrameBlockIntoTheirOre() {
        class_1937 world = world(false);
        // Each pair is a spray name and the block id it turns a frame block into; ancient_debris
        // uses the same id for both.
        String[][] sprays = {{"iron", "iron_ore"}, {"gold", "gold_ore"}, {"diamond", "diamond_ore"}, {"emerald", "emerald_ore"},
                {"ancient_debris", "ancient_debris"}};
        for (String[] pair : sprays) {
            class_1799 spray = stack("color_sprays:" + pair[0] + "_spray");
            assertEquals(block(pair[1]), sprayOn(world, spray, "color_sprays:frame_block"), pair[0]);
            assertEquals(block("white_wool"), sprayOn(world, spray, "white_wool"), pair[0]);
            world.method_8501(Game.POS, block("color_sprays:frame_block").method_9564());
            assertEquals(class_1269.field_5812, Game.rightClick(player(world, spray), Game.POS), pair[0]);
            // Two is the frame-block sprayOn plus the right-click; the white_wool attempt added
            // nothing.
            assertEquals(2, spray.method_7919(), pair[0]);
        }
    }
}
