package net.minecraft;

/** Stand-in for Minecraft 1.19.2's BlockItem (class_1747): places its block through the block's placement state. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        // Unlike the game, no check that the block fits there and no placing sound.
        class_2680 state = block.method_9605(context);
        if (state == null || !context.method_8045().method_8501(context.method_8037(), state)) {
            return class_1269.field_5814;
        }
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
