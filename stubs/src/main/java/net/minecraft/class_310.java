package net.minecraft;

/** Stand-in for Minecraft 1.19.2's MinecraftClient (class_310): the open screen and the shift key. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_437 field_1755;
    /** The key state a run sets in place of a keyboard. */
    public boolean shiftKeyDown;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Opens the screen at the scaled size of an 854 by 480 window. */
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
