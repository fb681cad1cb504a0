package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft 1.19.2's ItemGroup (class_1761): a creative tab, its icon and its items. */
public abstract class class_1761 {
    public static class_1761[] field_7921 = new class_1761[0];

    private final int index;
    private final String id;
    private class_1799 icon = class_1799.field_8037;

    public class_1761(int index, String id) {
        this.index = index;
        this.id = id;
        if (field_7921.length <= index) {
            field_7921 = Arrays.copyOf(field_7921, index + 1);
        }
        field_7921[index] = this;
    }

    public String method_7751() {
        return id;
    }

    public class_1799 method_7747() {
        if (icon.method_7960()) {
            icon = method_7750();
        }
        return icon;
    }

    public abstract class_1799 method_7750();

    /** Every registered item of this group, in registration order. */
    public void method_7738(class_2371<class_1799> stacks) {
        for (class_1792 item : class_2378.field_11142) {
            item.method_7850(this, stacks);
        }
    }
}
