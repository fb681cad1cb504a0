package net.minecraft;

/** Stand-in for Minecraft 1.19.2's HandledScreen (class_465): a screen over a screen handler. */
public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;
    protected final T field_2797;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (field_22789 - field_2792) / 2;
        this.field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        // Draws no slots, items or labels afterward, unlike Minecraft, which also renders those.
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    public T method_17577() {
        return field_2797;
    }
}
