package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft 1.19.2's ItemStack (class_1799): an item, a count and the damage taken. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;
    private int field_8031;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.field_8031 = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || field_8031 <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : field_8031;
    }

    public void method_7939(int count) {
        this.field_8031 = count;
    }

    public void method_7933(int amount) {
        method_7939(field_8031 + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_7963() {
        return !method_7960() && item.method_7841() > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, damage);
    }

    /**
     * Spends durability for a use by the entity, on the server and not for a creative player.
     * When the damage reaches the item's maximum the callback runs and the stack breaks.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity.method_37908().field_9236 || !method_7963()
                || entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        // Unlike the game, no Unbreaking roll and no broken-item statistic: the whole amount is
        // added.
        method_7974(damage + amount);
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, field_8031);
        copy.damage = damage;
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, field_8031);
        class_1799 split = method_7972();
        split.method_7939(taken);
        method_7934(taken);
        return split;
    }

    public boolean method_7929(class_1799 other) {
        return !other.method_7960() && method_7909() == other.method_7909();
    }

    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(method_7909())));
        nbt.method_10567("Count", (byte) field_8031);
        // The game keeps damage inside the stack's tag compound; this stub writes and reads it as
        // a top-level Damage entry.
        if (damage > 0) {
            nbt.method_10569("Damage", damage);
        }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
        stack.damage = nbt.method_10550("Damage");
        return stack;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
