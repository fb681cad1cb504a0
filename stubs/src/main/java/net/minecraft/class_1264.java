package net.minecraft;

/** Stand-in for Minecraft 1.19.2's ItemScatterer (class_1264): drops an inventory's stacks as item entities. */
public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                // Each stack drops whole at the block centre; the game splits it into scattered
                // pieces.
                world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        stack.method_7971(stack.method_7947())));
            }
        }
    }
}
