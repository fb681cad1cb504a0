/*
 * Boots the game stub and checks what the mod registered: its items and blocks, the two machines
 * in four further registries, their client screens, the frame block's render layer and its
 * creative tab. Launcher.boot starts the game only once and returns the cached result afterwards,
 * so both tests share one boot in either order.
 */
package net.pelnotix.color_sprays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.pelnotix.color_sprays.block.ModBlocks;
import net.pelnotix.color_sprays.item.ModItems;

import org.junit.jupiter.api.Test;

class StartTest {
    private static final List<String> MACHINES = List.of("spray_fixer", "tivesing_table");

    /**
     * Paths of the registry's ids in the color_sprays namespace only, so vanilla entries drop out
     * and set comparisons check the mod's ids exactly.
     */
    private static Set<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("color_sprays"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void bootRegistersEverythingAndBindsEachScreen() {
        Launcher.boot();
        Set<String> items = ids(class_2378.field_11142);
        for (String color : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ")) {
            assertTrue(items.contains(color + "_spray"), color);
        }
        assertTrue(items.containsAll(List.of("iron_spray", "gold_spray", "diamond_spray", "emerald_spray", "ancient_debris_spray",
                "paint_absorber", "spray_fixer", "tivesing_table", "frame_block")));
        // Twenty-five is the sixteen colour sprays plus the nine other ids above, so no further
        // item is registered.
        assertEquals(25, items.size());
        assertEquals(Set.of("spray_fixer", "tivesing_table", "frame_block"), ids(class_2378.field_11146));
        // Each of these four registries holds exactly the two machines and nothing else from the
        // mod.
        for (class_2378<?> registry : List.of(class_2378.field_11137, class_2378.field_17597, class_2378.field_17598, class_2378.field_17429)) {
            assertEquals(Set.copyOf(MACHINES), ids(registry));
        }
        for (String machine : MACHINES) {
            assertTrue(ScreenRegistry.isRegistered(class_2378.field_17429.method_10223(new class_2960("color_sprays", machine))));
        }
        assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.FRAME_BLOCK));
    }

    @Test
    void creativeTabShowsTheModsItemsUnderTheGreenSpray() {
        Launcher.boot();
        // A tab is named namespace.path of its identifier, so color_sprays.color_sprays is looked
        // up; orElseThrow fails the test if it was never built.
        class_1761 group = Arrays.stream(class_1761.field_7921).filter(g -> g.method_7751().equals("color_sprays.color_sprays"))
                .findFirst().orElseThrow();
        assertEquals(ModItems.COLOR_SPRAY_GREEN, group.method_7747().method_7909());
        class_2371<class_1799> shown = class_2371.method_10211();
        group.method_7738(shown);
        // Equal id sets plus the size of 25 mean the tab shows each mod item exactly once.
        assertEquals(ids(class_2378.field_11142), shown.stream().map(s -> class_2378.field_11142.method_10221(s.method_7909()).method_12832())
                .collect(Collectors.toSet()));
        assertEquals(25, shown.size());
    }
}
