package net.minecraft;

/** Stand-in for Minecraft 1.19.2's NbtElement (class_2520): a compound or a list here. */
public interface class_2520 {
    byte field_33260 = 10;

    byte method_10711();
}
