package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Minecraft 1.19.2's Item (class_1792): settings and the uses an item may override. */
public class class_1792 implements class_1935 {
    private final int maxCount;
    private final int maxDamage;
    @Nullable
    private final class_1761 group;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.group = settings.group;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    public boolean method_7877(class_1761 group) {
        // The game also puts every grouped item in the search tab and never matches a null group;
        // here only equal groups match.
        return this.group == group;
    }

    public void method_7850(class_1761 group, class_2371<class_1799> stacks) {
        if (method_7877(group)) {
            stacks.add(new class_1799(this));
        }
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.method_10221(this));
    }

    /** Stand-in for Item.Settings (class_1792$class_1793). */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_1761 group;

        public class_1793 method_7889(int maxCount) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /** A damageable item does not stack. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }
    }
}
