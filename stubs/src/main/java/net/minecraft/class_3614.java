package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Material (class_3614): only named, as nothing here reads it. */
public final class class_3614 {
    public static final class_3614 field_15953 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();
}
