package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Properties (class_2741): the one property the mod uses. */
public class class_2741 {
    public static final class_2753 field_12481 = class_2753.method_11845("facing",
            class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
}
