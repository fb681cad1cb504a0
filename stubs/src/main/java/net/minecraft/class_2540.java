package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

/**
 * Stand-in for Minecraft 1.19.2's PacketByteBuf (class_2540): netty's buffer with the game's
 * var-ints and item stacks (present flag, raw item id, count, damage).
 */
@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) {
                throw new RuntimeException("VarInt too big");
            }
            byte b = readByte();
            value |= (b & 127) << shift;
            if ((b & 128) == 0) {
                return value;
            }
        }
    }

    public class_2540 method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            method_10804(class_2378.field_11142.method_10206(stack.method_7909()));
            writeByte(stack.method_7947());
            // Damage is written as a var-int, unlike Minecraft, which writes the stack's NBT here.
            method_10804(stack.method_7919());
        }
        return this;
    }

    public class_1799 method_10819() {
        if (!readBoolean()) {
            return class_1799.field_8037;
        }
        class_1799 stack = new class_1799(class_2378.field_11142.method_10200(method_10816()), readByte());
        // Reads that var-int, not NBT.
        stack.method_7974(method_10816());
        return stack;
    }
}
