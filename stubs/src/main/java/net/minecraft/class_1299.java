package net.minecraft;

/** Stand-in for Minecraft 1.19.2's EntityType (class_1299): the entity types the host makes, with their ids. */
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1472> field_6115 = new class_1299<>("minecraft:sheep");
    public static final class_1299<class_1430> field_6085 = new class_1299<>("minecraft:cow");
    public static final class_1299<class_1542> field_6052 = new class_1299<>("minecraft:item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>("minecraft:player");

    private final String id;

    private class_1299(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
