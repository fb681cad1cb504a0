package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Screen (class_437). */
public abstract class class_437 extends class_332 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    /**
     * Empty here, unlike Minecraft's Screen, which draws its added widgets.
     */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    /** Reads the client's shift key. */
    public static boolean method_25442() {
        return class_310.method_1551().shiftKeyDown;
    }
}
