package net.minecraft;

/** Stand-in for Minecraft 1.19.2's PlayerAbilities (class_1656). */
public class class_1656 {
    public boolean field_7477;
}
