package net.pelnotix.color_sprays;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

/** Test helper: boots the mod through the launcher, then acts on the stand-in world as a player would. */
final class Game {
    /**
     * Sprays are tried on the block here; the machine tests place their machine one block above
     * it.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);

    private Game() {
    }

    static class_1937 world(boolean client) {
        return new class_1937(client, Launcher.boot());
    }

    static class_1792 item(String id) {
        // Boots first, so the registry already holds the mod's entries when it is looked up.
        Launcher.boot();
        return class_2378.field_11142.method_10223(new class_2960(id));
    }

    static class_2248 block(String id) {
        Launcher.boot();
        return class_2378.field_11146.method_10223(new class_2960(id));
    }

    static class_1799 stack(String id) {
        return new class_1799(item(id));
    }

    /** A player standing in the world, holding the stack in the main hand. */
    static class_1657 player(class_1937 world, class_1799 held) {
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    /** Right-clicks the top of the block at pos: the block's own use first, then the held item's. */
    static class_1269 rightClick(class_1657 player, class_2338 pos) {
        // The hit is at the centre of the top face, so a block item used here is placed one block
        // above pos.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5),
                class_2350.field_11036, pos, false);
        class_1937 world = player.method_37908();
        class_1269 result = world.method_8320(pos).method_26174(world, player, class_1268.field_5808, hit);
        // The held item is used only when the block's own use was not accepted; a machine that
        // opens its menu leaves the item unused.
        return result.method_23665() ? result
                : player.method_5998(class_1268.field_5808).method_7981(new class_1838(player, class_1268.field_5808, hit));
    }

    /** Sets the block, then right-clicks it with the stack; returns the block left there. */
    static class_2248 sprayOn(class_1937 world, class_1799 spray, String blockId) {
        world.method_8501(POS, block(blockId).method_9564());
        rightClick(player(world, spray), POS);
        // Returns the block, not the state, so a change of state alone does not show.
        return world.method_8320(POS).method_26204();
    }
}
