package net.minecraft;

/** Stand-in for Minecraft 1.19.2's MatrixStack (class_4587): the host draws without transforms. */
public class class_4587 {
}
