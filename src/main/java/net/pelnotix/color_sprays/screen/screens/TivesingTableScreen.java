/*
 * Draws the tivesing table's menu on the client from its own texture. The overlay logic is the
 * same as the spray fixer's: an arrow that widens with progress and a flame that shrinks with
 * fuel, both read from the handler.
 */
package net.pelnotix.color_sprays.screen.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class TivesingTableScreen extends class_465<TivesingTableScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("color_sprays", "textures/gui/tivesing_table_gui.png");

    public TivesingTableScreen(TivesingTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Background is centered horizontally and vertically; a 166-tall panel on a 300-tall
        // screen starts at y = (300 - 166) / 2 = 67.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        method_25302(matrices, x, y, 0, 0, field_2792, field_2779);

        // The arrow (texture 176,14) grows to the right with progress; the flame (176,0) shrinks
        // from the top as the fuel burns.
        if (field_2797.isCrafting()) {
            // The arrow is drawn only while progress is above zero, at most 24 pixels wide.
            method_25302(matrices, x + 79, y + 35, 176, 14, field_2797.getScaledProgress(), 17);
        }
        if (field_2797.hasFuel()) {
            int fuel = field_2797.getScaledFuel();
            // With full fuel, 14 of 14, the flame starts at y + 36 and is read from texture row 0.
            // It is 15 rows tall, so it reaches down to y + 50 as at any fuel level.
            method_25302(matrices, x + 56, y + 36 + 14 - fuel, 176, 14 - fuel, 14, fuel + 1);
        }
    }
}
