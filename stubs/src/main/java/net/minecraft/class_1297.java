package net.minecraft;

/** Stand-in for Minecraft 1.19.2's Entity (class_1297): type, world and yaw. */
public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    private float yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    /** The stand-in has no listeners around an entity; a player hears its own sounds. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }
}
