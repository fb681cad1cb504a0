package net.pelnotix.color_sprays;

import net.fabricmc.api.ModInitializer;
import net.pelnotix.color_sprays.block.ModBlocks;
import net.pelnotix.color_sprays.block.entity.ModBlockEnities;
import net.pelnotix.color_sprays.item.ModItems;
import net.pelnotix.color_sprays.recipe.ModRecipes;
import net.pelnotix.color_sprays.screen.ModScreenHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entry point; everything that onInitialize registers must exist before any world,
 * menu or recipe uses it.
 */
public class ColorSprays implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("color_sprays");

    @Override
    public void onInitialize() {
        // Blocks and block entity types come after the items, and the screen handler types after
        // the block entities whose menus they build.
        ModItems.registerItems();
        ModBlocks.registerModBlocks();
        ModBlockEnities.registerAllBlockEntities();
        ModRecipes.registerRecipes();
        ModScreenHandlers.registerAllScreenHandlers();
    }
}
