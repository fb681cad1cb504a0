package net.minecraft;

/**
 * Stand-in for Minecraft 1.19.2's Blocks (class_2246): the vanilla blocks that the mod's code and
 * data name, each a plain block registered under its game id.
 */
public class class_2246 {
    /**
     * Each field registers in declaration order, so raw ids follow this list: air 0 and stone 1
     * agree with the game, but the later blocks get raw ids that differ from the game's, where
     * many other blocks are registered in between.
     */
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10571 = register("gold_ore");
    public static final class_2248 field_10212 = register("iron_ore");
    public static final class_2248 field_10120 = register("white_bed");
    public static final class_2248 field_10410 = register("orange_bed");
    public static final class_2248 field_10230 = register("magenta_bed");
    public static final class_2248 field_10621 = register("light_blue_bed");
    public static final class_2248 field_10356 = register("yellow_bed");
    public static final class_2248 field_10180 = register("lime_bed");
    public static final class_2248 field_10610 = register("pink_bed");
    public static final class_2248 field_10141 = register("gray_bed");
    public static final class_2248 field_10326 = register("light_gray_bed");
    public static final class_2248 field_10109 = register("cyan_bed");
    public static final class_2248 field_10019 = register("purple_bed");
    public static final class_2248 field_10527 = register("blue_bed");
    public static final class_2248 field_10288 = register("brown_bed");
    public static final class_2248 field_10561 = register("green_bed");
    public static final class_2248 field_10069 = register("red_bed");
    public static final class_2248 field_10461 = register("black_bed");
    public static final class_2248 field_10446 = register("white_wool");
    public static final class_2248 field_10095 = register("orange_wool");
    public static final class_2248 field_10215 = register("magenta_wool");
    public static final class_2248 field_10294 = register("light_blue_wool");
    public static final class_2248 field_10490 = register("yellow_wool");
    public static final class_2248 field_10028 = register("lime_wool");
    public static final class_2248 field_10459 = register("pink_wool");
    public static final class_2248 field_10423 = register("gray_wool");
    public static final class_2248 field_10222 = register("light_gray_wool");
    public static final class_2248 field_10619 = register("cyan_wool");
    public static final class_2248 field_10259 = register("purple_wool");
    public static final class_2248 field_10514 = register("blue_wool");
    public static final class_2248 field_10113 = register("brown_wool");
    public static final class_2248 field_10170 = register("green_wool");
    public static final class_2248 field_10314 = register("red_wool");
    public static final class_2248 field_10146 = register("black_wool");
    public static final class_2248 field_10442 = register("diamond_ore");
    public static final class_2248 field_10013 = register("emerald_ore");
    public static final class_2248 field_10611 = register("white_terracotta");
    public static final class_2248 field_10184 = register("orange_terracotta");
    public static final class_2248 field_10015 = register("magenta_terracotta");
    public static final class_2248 field_10325 = register("light_blue_terracotta");
    public static final class_2248 field_10143 = register("yellow_terracotta");
    public static final class_2248 field_10014 = register("lime_terracotta");
    public static final class_2248 field_10444 = register("pink_terracotta");
    public static final class_2248 field_10349 = register("gray_terracotta");
    public static final class_2248 field_10590 = register("light_gray_terracotta");
    public static final class_2248 field_10235 = register("cyan_terracotta");
    public static final class_2248 field_10570 = register("purple_terracotta");
    public static final class_2248 field_10409 = register("blue_terracotta");
    public static final class_2248 field_10123 = register("brown_terracotta");
    public static final class_2248 field_10526 = register("green_terracotta");
    public static final class_2248 field_10328 = register("red_terracotta");
    public static final class_2248 field_10626 = register("black_terracotta");
    public static final class_2248 field_10415 = register("terracotta");
    public static final class_2248 field_10107 = register("white_concrete");
    public static final class_2248 field_10210 = register("orange_concrete");
    public static final class_2248 field_10585 = register("magenta_concrete");
    public static final class_2248 field_10242 = register("light_blue_concrete");
    public static final class_2248 field_10542 = register("yellow_concrete");
    public static final class_2248 field_10421 = register("lime_concrete");
    public static final class_2248 field_10434 = register("pink_concrete");
    public static final class_2248 field_10038 = register("gray_concrete");
    public static final class_2248 field_10172 = register("light_gray_concrete");
    public static final class_2248 field_10308 = register("cyan_concrete");
    public static final class_2248 field_10206 = register("purple_concrete");
    public static final class_2248 field_10011 = register("blue_concrete");
    public static final class_2248 field_10439 = register("brown_concrete");
    public static final class_2248 field_10367 = register("green_concrete");
    public static final class_2248 field_10058 = register("red_concrete");
    public static final class_2248 field_10458 = register("black_concrete");
    public static final class_2248 field_10197 = register("white_concrete_powder");
    public static final class_2248 field_10022 = register("orange_concrete_powder");
    public static final class_2248 field_10300 = register("magenta_concrete_powder");
    public static final class_2248 field_10321 = register("light_blue_concrete_powder");
    public static final class_2248 field_10145 = register("yellow_concrete_powder");
    public static final class_2248 field_10133 = register("lime_concrete_powder");
    public static final class_2248 field_10522 = register("pink_concrete_powder");
    public static final class_2248 field_10353 = register("gray_concrete_powder");
    public static final class_2248 field_10628 = register("light_gray_concrete_powder");
    public static final class_2248 field_10233 = register("cyan_concrete_powder");
    public static final class_2248 field_10404 = register("purple_concrete_powder");
    public static final class_2248 field_10456 = register("blue_concrete_powder");
    public static final class_2248 field_10023 = register("brown_concrete_powder");
    public static final class_2248 field_10529 = register("green_concrete_powder");
    public static final class_2248 field_10287 = register("red_concrete_powder");
    public static final class_2248 field_10506 = register("black_concrete_powder");
    public static final class_2248 field_22109 = register("ancient_debris");

    /**
     * Every block is a plain class_2248 built from the same material settings, unlike the game,
     * where air, the beds, the ores and the concrete powders are their own block classes with
     * their own settings, and the beds carry block entities.
     */
    private static class_2248 register(String id) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", id),
                new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
    }
}
