package net.minecraft;

/** Stand-in for Minecraft 1.19.2's SoundEvents (class_3417): the two sounds the sprays play. */
public class class_3417 {
    public static final class_3414 field_21869 = new class_3414(new class_2960("block.basalt.place"));
    public static final class_3414 field_21906 = new class_3414(new class_2960("block.ancient_debris.step"));
}
