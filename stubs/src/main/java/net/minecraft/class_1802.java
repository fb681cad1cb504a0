package net.minecraft;

/**
 * Stand-in for Minecraft 1.19.2's Items (class_1802): air, and the vanilla items that the mod's
 * recipes and the fuel registry name, registered under their game ids.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air");

    static {
        for (String id : new String[] {"coal", "charcoal", "stick", "blaze_rod", "lava_bucket", "glass_bottle", "gunpowder",
                "iron_ingot", "gold_ingot", "diamond", "emerald", "netherite_scrap"}) {
            register(id);
        }
        for (class_1767 color : class_1767.values()) {
            register(color.method_7792() + "_dye");
        }
    }

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
