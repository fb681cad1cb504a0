package net.pelnotix.color_sprays.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.pelnotix.color_sprays.screen.screens.SprayFixerScreenHandler;
import net.pelnotix.color_sprays.screen.screens.TivesingTableScreenHandler;

/**
 * Holds the screen handler types; each stays null until registerAllScreenHandlers assigns it. The
 * client builds its side of a menu through these types.
 */
public class ModScreenHandlers {
    public static class_3917<SprayFixerScreenHandler> SPRAY_FIXER_SCREEN_HANDLER;
    public static class_3917<TivesingTableScreenHandler> TIVESING_TABLE_SCREEN_HANDLER;

    /**
     * Must run before either menu is built, since both handlers pass these fields to their super
     * constructor.
     */
    public static void registerAllScreenHandlers() {
        SPRAY_FIXER_SCREEN_HANDLER = class_2378.method_10230(class_2378.field_17429,
                new class_2960("color_sprays", "spray_fixer"), new class_3917<>(SprayFixerScreenHandler::new));
        TIVESING_TABLE_SCREEN_HANDLER = class_2378.method_10230(class_2378.field_17429,
                new class_2960("color_sprays", "tivesing_table"), new class_3917<>(TivesingTableScreenHandler::new));
    }
}
