package net.pelnotix.color_sprays.screen.screens;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.pelnotix.color_sprays.screen.ModScreenHandlers;

/**
 * The spray fixer's menu: slot 0 fuel, slots 1 and 2 the inputs, slot 3 the output, then the
 * player's inventory and hotbar.
 */
public class SprayFixerScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    // The client's side: an empty inventory and delegate that the server's sync fills.
    public SprayFixerScreenHandler(int syncId, class_1661 playerInventory) {
        // Four slots and four properties, the same counts the server side must pass.
        this(syncId, playerInventory, new class_1277(4), new class_3919(4));
    }

    public SprayFixerScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate) {
        super(ModScreenHandlers.SPRAY_FIXER_SCREEN_HANDLER, syncId);
        // Fails at once if the inventory has fewer than 4 slots.
        method_17359(inventory, 4);
        this.inventory = inventory;
        this.propertyDelegate = delegate;

        // The entity takes the burn time straight from the fuel registry, so only fuel goes in
        // slot 0, and nothing is put into the output.
        this.method_7621(new class_1735(inventory, 0, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only inserts through the menu are checked; a stack set on the slot directly is
                // kept.
                return FuelRegistry.INSTANCE.get(stack.method_7909()) != null;
            }
        });
        this.method_7621(new class_1735(inventory, 1, 47, 17));
        this.method_7621(new class_1735(inventory, 2, 65, 17));
        this.method_7621(new class_1735(inventory, 3, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player slots 9 to 35 become menu slots 4 to 30 on an 18-pixel grid; slot 20, for
                // one, sits at (44, 102).
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar slots 0 to 8 become menu slots 31 to 39.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

        // Syncs the four properties to the client, read here as 0 progress, 1 max progress, 2 fuel
        // time, 3 max fuel time.
        method_17360(delegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(0) > 0;
    }

    public boolean hasFuel() {
        return propertyDelegate.method_17390(2) > 0;
    }

    // Width of the progress arrow in pixels, 0 to 24.
    public int getScaledProgress() {
        int progress = propertyDelegate.method_17390(0);
        int maxProgress = propertyDelegate.method_17390(1);
        // 36 of 72 ticks gives 36 * 24 / 72 = 12. A zero max or zero progress gives 0, so a zero
        // max is never divided by.
        return maxProgress != 0 && progress != 0 ? progress * 24 / maxProgress : 0;
    }

    // Height of the fuel flame in pixels, 0 to 14.
    public int getScaledFuel() {
        int fuel = propertyDelegate.method_17390(2);
        int maxFuel = propertyDelegate.method_17390(3);
        // 800 of 1600 ticks left gives 800 * 14 / 1600 = 7; a zero max gives 0.
        return maxFuel != 0 ? fuel * 14 / maxFuel : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        // Shift-click moves a machine slot's stack to the player, or a player's stack into the
        // machine slots that take it.
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        // Copied before the merge, so the return value shows what the slot held.
        class_1799 moved = stack.method_7972();
        // Indices below the inventory size are machine slots, which go to the player's slots
        // filled from the last one back. A player's stack tries machine slots 0 to 3 in order.
        boolean done = index < inventory.method_5439()
                ? method_7616(stack, inventory.method_5439(), this.field_7761.size(), true)
                : method_7616(stack, 0, inventory.method_5439(), false);
        // Nothing could move, so the slot is left as it was.
        if (!done) {
            return class_1799.field_8037;
        }
        if (stack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            // Part of the stack stayed; the slot is only marked as changed.
            slot.method_7668();
        }
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }
}
