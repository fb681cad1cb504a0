package net.minecraft;

/** Stand-in for Minecraft 1.19.2's BlockMirror (class_2415): none, left-right (flips the z axis), front-back (flips x). */
public enum class_2415 {
    field_11302,
    field_11300,
    field_11301;

    /** The rotation that maps a facing onto its mirror image: a half turn for a facing across the mirror. */
    public class_2470 method_10345(class_2350 direction) {
        boolean alongZ = direction.method_10165() != 0;
        boolean alongX = direction.method_10148() != 0;
        return (this == field_11300 && alongZ) || (this == field_11301 && alongX) ? class_2470.field_11464 : class_2470.field_11467;
    }
}
