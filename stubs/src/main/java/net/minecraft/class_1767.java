package net.minecraft;

import java.util.Locale;

/** Stand-in for Minecraft 1.19.2's DyeColor (class_1767), in the game's order. */
public enum class_1767 {
    field_7952("WHITE"),
    field_7946("ORANGE"),
    field_7958("MAGENTA"),
    field_7951("LIGHT_BLUE"),
    field_7947("YELLOW"),
    field_7961("LIME"),
    field_7954("PINK"),
    field_7944("GRAY"),
    field_7967("LIGHT_GRAY"),
    field_7955("CYAN"),
    field_7945("PURPLE"),
    field_7966("BLUE"),
    field_7957("BROWN"),
    field_7942("GREEN"),
    field_7964("RED"),
    field_7963("BLACK");

    private final String name;

    class_1767(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
    }

    public String method_7792() {
        return name;
    }
}
