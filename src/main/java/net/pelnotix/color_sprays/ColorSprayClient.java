/*
 * Client-side setup that runs once at client start: it assigns the frame block a render layer and
 * binds each of the two custom screen handler types to the screen class that draws it.
 */
package net.pelnotix.color_sprays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1921;
import net.pelnotix.color_sprays.block.ModBlocks;
import net.pelnotix.color_sprays.screen.ModScreenHandlers;
import net.pelnotix.color_sprays.screen.screens.SprayFixerScreen;
import net.pelnotix.color_sprays.screen.screens.TivesingTableScreen;

@SuppressWarnings({"unused"})
public class ColorSprayClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FRAME_BLOCK, class_1921.method_23579());

        // When a handler of this type is opened, the client builds a SprayFixerScreen for it
        // through this constructor reference.
        ScreenRegistry.register(ModScreenHandlers.SPRAY_FIXER_SCREEN_HANDLER,
                SprayFixerScreen::new);

        ScreenRegistry.register(ModScreenHandlers.TIVESING_TABLE_SCREEN_HANDLER,
                TivesingTableScreen::new);

    }
}
