package net.minecraft;

/** Stand-in for Minecraft 1.19.2's ItemEntity (class_1542): a stack dropped in the world (where it lies is not kept). */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }
}
