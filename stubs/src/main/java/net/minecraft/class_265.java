package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft 1.19.2's VoxelShape (class_265): kept as the boxes it is made of. */
public final class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<class_238> method_1090() {
        return boxes;
    }
}
