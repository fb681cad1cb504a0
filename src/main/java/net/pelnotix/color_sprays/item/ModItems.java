/*
 * Registers the mod's items in static field initialisers. Each field passes an id path and a new
 * item to registerItem, which registers the item under the color_sprays namespace and returns the
 * result. Sixteen colour sprays and five material sprays are built with identical settings. The
 * paint absorber differs only by having no maxDamage. All of this runs once, in field order, when
 * the class is first initialised. registerItems only writes a debug log line, and calling it is
 * what triggers that initialisation.
 */
package net.pelnotix.color_sprays.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.pelnotix.color_sprays.ColorSprays;
import net.pelnotix.color_sprays.item.custom.color_sprays.BlackSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.BlueSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.BrownSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.CyanSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.GraySpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.GreenSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.LightBlueSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.LightGraySpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.LimeSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.MagentaSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.OrangeSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.PinkSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.PurpleSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.RedSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.WhiteSpray;
import net.pelnotix.color_sprays.item.custom.color_sprays.YellowSpray;
import net.pelnotix.color_sprays.item.custom.paint_tools.PaintAbsorber;
import net.pelnotix.color_sprays.item.custom.valuable_sprays.AncientDebrisSpray;
import net.pelnotix.color_sprays.item.custom.valuable_sprays.DiamondSpray;
import net.pelnotix.color_sprays.item.custom.valuable_sprays.EmeraldSpray;
import net.pelnotix.color_sprays.item.custom.valuable_sprays.GoldSpray;
import net.pelnotix.color_sprays.item.custom.valuable_sprays.IronSpray;

/**
 * All members are static, so nothing here needs an instance. Each id string is written by hand and
 * does not follow its field name (COLOR_SPRAY_GREEN is "green_spray"). Look up items by the
 * string, not the field name.
 */
public class ModItems {

    /**
     * The settings shared by every spray are: the ModItemGroups group, a stack size of one and a
     * maxDamage of 520. The spray classes take 1 damage per successful use. Reading
     * ModItemGroups.COLOR_SPRAYS here initialises ModItemGroups first if it has not been
     * initialised yet.
     */
    public static final class_1792 COLOR_SPRAY_GREEN = registerItem("green_spray",
            new GreenSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_RED = registerItem("red_spray",
            new RedSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_YELLOW = registerItem("yellow_spray",
            new YellowSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_BLACK = registerItem("black_spray",
            new BlackSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_BLUE = registerItem("blue_spray",
            new BlueSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_CYAN = registerItem("cyan_spray",
            new CyanSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_BROWN = registerItem("brown_spray",
            new BrownSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_GRAY = registerItem("gray_spray",
            new GraySpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_LIGHT_GRAY = registerItem("light_gray_spray",
            new LightGraySpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_LIGHT_BLUE = registerItem("light_blue_spray",
            new LightBlueSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_LIME = registerItem("lime_spray",
            new LimeSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_MAGENTA = registerItem("magenta_spray",
            new MagentaSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_PURPLE = registerItem("purple_spray",
            new PurpleSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_WHITE = registerItem("white_spray",
            new WhiteSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_ORANGE = registerItem("orange_spray",
            new OrangeSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 COLOR_SPRAY_PINK = registerItem("pink_spray",
            new PinkSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));

    /**
     * The material sprays reuse the colour sprays' group, stack size and durability. Only their
     * item classes differ.
     */
    public static final class_1792 SPRAY_ANCIENT_DEBRIS = registerItem("ancient_debris_spray",
            new AncientDebrisSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 SPRAY_EMERALD = registerItem("emerald_spray",
            new EmeraldSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 SPRAY_DIAMOND = registerItem("diamond_spray",
            new DiamondSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 SPRAY_GOLD = registerItem("gold_spray",
            new GoldSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));
    public static final class_1792 SPRAY_IRON = registerItem("iron_spray",
            new IronSpray(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1).maxDamage(520)));

    /* PAINT TOOLS */
    public static final class_1792 PAINT_ABSORBER = registerItem("paint_absorber",
            new PaintAbsorber(new FabricItemSettings().group(ModItemGroups.COLOR_SPRAYS).maxCount(1)));


    /**
     * Wraps the name in an id under the color_sprays namespace and passes it with the item to
     * class_2378.method_10230 on class_2378.field_11142. Because every field calls this during
     * class initialisation, the items are registered as soon as ModItems loads.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("color_sprays", name), item);
    }

    /**
     * The body only logs. The call still matters, because invoking a static method forces ModItems
     * to initialise, which runs every registerItem call above.
     */
    public static void registerItems() {
        ColorSprays.LOGGER.debug("Registering the mod items");
    }



}
