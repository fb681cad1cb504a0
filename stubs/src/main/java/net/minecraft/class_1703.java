package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Stand-in for Minecraft 1.19.2's ScreenHandler (class_1703): slots and properties, and the sync
 * of both from a server handler to its client's.
 */
public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_3913> field_17285 = new ArrayList<>();
    @Nullable
    private final class_3917<?> field_17493;
    public final int field_7763;
    @Nullable
    private class_1703 syncTarget;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.field_17493 = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        if (field_17493 == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return field_17493;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 data) {
        field_17285.add(data);
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    /** Sets a property by its index across every delegate added, in order. */
    public void method_7606(int id, int value) {
        for (class_3913 data : field_17285) {
            if (id < data.method_17389()) {
                data.method_17391(id, value);
                return;
            }
            id -= data.method_17389();
        }
    }

    public void method_7619(int slot, int revision, class_1799 stack) {
        method_7611(slot).method_7673(stack);
    }

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /** Moves the stack into slots start to end (exclusive): onto equal stacks first, then into empty slots that take it. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 there = slot.method_7677();
                if (pass == 0 && there.method_7929(stack)) {
                    int room = Math.min(slot.method_7675(), there.method_7914()) - there.method_7947();
                    if (room > 0) {
                        int amount = Math.min(room, stack.method_7947());
                        there.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7675())));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** Stand-in link from a server handler to the client's handler it updates. */
    public void syncTo(class_1703 client) {
        this.syncTarget = client;
        method_7623();
    }

    /** Copies every slot and property to the client's handler. */
    public void method_7623() {
        // The game sends only changed slots and properties over the network; this stub copies all
        // of them into the handler linked by syncTo, and does nothing before one is linked.
        if (syncTarget == null) {
            return;
        }
        for (int i = 0; i < field_7761.size(); i++) {
            syncTarget.method_7619(i, 0, field_7761.get(i).method_7677().method_7972());
        }
        int id = 0;
        for (class_3913 data : field_17285) {
            for (int i = 0; i < data.method_17389(); i++) {
                syncTarget.method_7606(id++, data.method_17390(i));
            }
        }
    }
}
