package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.19.2's VoxelShapes (class_259): shapes as lists of boxes. */
public final class class_259 {
    private class_259() {
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    /** The stand-in only keeps unions (OR), the one combination the mod makes. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function != class_247.field_1366) {
            throw new UnsupportedOperationException("The stand-in combines shapes with OR only");
        }
        // Boxes stay unmerged, unlike the game's voxel shapes.
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_238 box : second.method_1090()) {
            if (!boxes.contains(box)) {
                boxes.add(box);
            }
        }
        return new class_265(boxes);
    }
}
