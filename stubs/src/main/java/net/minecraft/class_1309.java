package net.minecraft;

/** Stand-in for Minecraft 1.19.2's LivingEntity (class_1309): what it holds in each hand. */
public abstract class class_1309 extends class_1297 {
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /** Tells watching clients an item broke; the stand-in has none. */
    public void method_20235(class_1304 slot) {
    }

    /** Tells watching clients the item in a hand broke; the stand-in has none. */
    public void method_20236(class_1268 hand) {
    }
}
