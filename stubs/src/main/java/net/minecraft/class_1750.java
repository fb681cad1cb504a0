package net.minecraft;

/** Stand-in for Minecraft 1.19.2's ItemPlacementContext (class_1750): a block goes beside the clicked face. */
public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.getHitResult());
    }

    @Override
    public class_2338 method_8037() {
        // Always the neighbour here; the game places into the clicked block itself when that block
        // can be replaced.
        return getHitResult().method_17777().method_10093(getHitResult().method_17780());
    }
}
