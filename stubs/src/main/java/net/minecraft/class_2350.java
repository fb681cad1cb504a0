package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Direction (class_2350). */
public enum class_2350 {
    field_11033(0, -1, 0),
    field_11036(0, 1, 0),
    field_11043(0, 0, -1),
    field_11035(0, 0, 1),
    field_11039(-1, 0, 0),
    field_11034(1, 0, 0);

    /** Horizontal directions by yaw quarter: yaw 0 looks south, 90 west, 180 north, 270 east. */
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.offsetX == -offsetX && direction.offsetY == -offsetY && direction.offsetZ == -offsetZ) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    /** Index among the horizontal directions (south 0, west 1, north 2, east 3), -1 for up and down. */
    public int method_10161() {
        for (int i = 0; i < HORIZONTAL.length; i++) {
            if (HORIZONTAL[i] == this) {
                return i;
            }
        }
        return -1;
    }

    public class_2350 method_10170() {
        int index = method_10161();
        if (index < 0) {
            // This stub keeps Enum's toString, so the message shows the field name rather than the
            // lowercase direction name that the game's Direction prints.
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return HORIZONTAL[(index + 1) % 4];
    }

    public static class_2350 method_10150(double rotation) {
        return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }
}
