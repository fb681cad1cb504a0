package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft 1.19.2's PlayerInventory (class_1661): 36 main slots (0-8 the hotbar), armor, off hand. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    @Override
    public int method_5439() {
        return field_7547.size() + field_7548.size() + field_7544.size();
    }

    @Override
    public boolean method_5442() {
        return combined.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
    }

    private class_2371<class_1799> listOf(int[] slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot[0] < list.size()) {
                return list;
            }
            slot[0] -= list.size();
        }
        return null;
    }

    @Override
    public class_1799 method_5438(int slot) {
        int[] index = {slot};
        class_2371<class_1799> list = listOf(index);
        return list == null ? class_1799.field_8037 : list.get(index[0]);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        int[] index = {slot};
        class_2371<class_1799> list = listOf(index);
        return list == null ? class_1799.field_8037 : class_1262.method_5430(list, index[0], amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        int[] index = {slot};
        class_2371<class_1799> list = listOf(index);
        return list == null ? class_1799.field_8037 : class_1262.method_5428(list, index[0]);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        int[] index = {slot};
        class_2371<class_1799> list = listOf(index);
        if (list != null) {
            list.set(index[0], stack);
        }
    }

    /**
     * The game's version counts changes; this stub does nothing.
     */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // The game allows any player within eight blocks of the living owner; this stub allows
        // only the owner.
        return player == field_7546;
    }

    @Override
    public void method_5448() {
        combined.forEach(class_2371::clear);
    }
}
