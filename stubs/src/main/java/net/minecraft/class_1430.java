package net.minecraft;

/** Stand-in for Minecraft 1.19.2's CowEntity (class_1430): a living entity that is not a sheep. */
public class class_1430 extends class_1309 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }
}
