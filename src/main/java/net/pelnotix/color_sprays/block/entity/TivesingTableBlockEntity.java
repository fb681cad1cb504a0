/*
 * Runs a fuel-burning machine with five slots. Slot 0 holds fuel, slots 1 to 3 each lose one item
 * per craft, and slot 4 collects the output. Each tick counts fuel down, lights a new fuel item
 * when a recipe matches and nothing burns, and advances progress only while fuel burns. Once
 * progress passes maxProgress, craftItem adds one result item. The counters reach the screen
 * through propertyDelegate and are stored in NBT along with the slots.
 */
package net.pelnotix.color_sprays.block.entity;

import java.util.Optional;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.pelnotix.color_sprays.item.inventory.ImplementedInventory;
import net.pelnotix.color_sprays.recipe.TivesingTableRecipe;
import net.pelnotix.color_sprays.screen.screens.TivesingTableScreenHandler;

import org.jetbrains.annotations.Nullable;

public class TivesingTableBlockEntity extends class_2586 implements class_3908, ImplementedInventory {
    /**
     * Every slot starts empty; this size also sets the size of the copy passed to the recipe
     * lookup in hasRecipe and craftItem.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    protected final class_3913 propertyDelegate;
    private int progress = 0;
    private int maxProgress = 72;    // 3.6 seconds at 20 ticks per second
    /**
     * Drops by one each tick while above zero, and any value above zero counts as burning.
     */
    private int fuelTime = 0;
    /**
     * Burn time of the fuel item lit most recently, so fuelTime can be read against it; zero until
     * fuel is first lit.
     */
    private int maxFuelTime = 0;

    public TivesingTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEnities.TIVESING_TABLE, pos, state);
        // Exposes the counters by index: 0 progress, 1 maxProgress, 2 fuelTime, 3 maxFuelTime.
        // Anything that reads or writes the delegate depends on this numbering.
        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                return switch (index) {
                    case 0 -> TivesingTableBlockEntity.this.progress;
                    case 1 -> TivesingTableBlockEntity.this.maxProgress;
                    case 2 -> TivesingTableBlockEntity.this.fuelTime;
                    case 3 -> TivesingTableBlockEntity.this.maxFuelTime;
                    // Unknown indices read as 0, and the setter below ignores them.
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0 -> TivesingTableBlockEntity.this.progress = value;
                    case 1 -> TivesingTableBlockEntity.this.maxProgress = value;
                    case 2 -> TivesingTableBlockEntity.this.fuelTime = value;
                    case 3 -> TivesingTableBlockEntity.this.maxFuelTime = value;
                }
            }

            @Override
            public int method_17389() {
                return 4;
            }
        };
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Tivesing Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler receives this entity as its inventory plus the live delegate, so counter
        // changes made by tick are visible through it.
        return new TivesingTableScreenHandler(syncId, inv, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        // These keys carry the same "fixer." prefix as the spray fixer's. Renaming them makes
        // existing saves load the counters as 0. maxProgress is not written, so it keeps 72 after
        // loading.
        nbt.method_10569("fixer.progress", progress);
        nbt.method_10569("fixer.fuelTime", fuelTime);
        nbt.method_10569("fixer.maxFuelTime", maxFuelTime);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);
        super.method_11014(nbt);
        // A key missing from the tag reads as 0, so an entity saved without these values loads
        // idle.
        progress = nbt.method_10550("fixer.progress");
        fuelTime = nbt.method_10550("fixer.fuelTime");
        maxFuelTime = nbt.method_10550("fixer.maxFuelTime");
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TivesingTableBlockEntity entity) {
        // Fuel burns down on every tick even when no recipe matches, so a lit item is spent
        // whether or not anything is crafted.
        if (isConsumingFuel(entity)) entity.fuelTime--;

        // hasRecipe also requires room in slot 4, so a full or mismatched output stops progress
        // and resets it to 0.
        if (hasRecipe(entity)) {
            // A new fuel item is taken only after the previous one has burned out, and only while
            // a recipe is ready.
            if (hasFuelInFuelSlot(entity) && !isConsumingFuel(entity)) entity.consumeFuel();

            if (isConsumingFuel(entity)) {
                entity.progress++;
                // With maxProgress at 72, progress must reach 73, so a craft takes 73 burning
                // ticks, after which craftItem resets progress.
                if (entity.progress > entity.maxProgress) craftItem(entity);
            }
        } else entity.resetProgress();
    }

    private static boolean hasFuelInFuelSlot(TivesingTableBlockEntity entity) {
        // Only checks that the slot is not empty; consumeFuel decides whether the item actually
        // burns.
        return !entity.method_5438(0).method_7960();
    }

    private static boolean isConsumingFuel(TivesingTableBlockEntity entity) {
        return entity.fuelTime > 0;
    }

    /**
     * Removes one fuel item and sets both counters to its burn time; an item with no registry
     * entry is left in its slot, so nothing is lit.
     */
    private void consumeFuel() {
        if (!this.method_5438(0).method_7960() && FuelRegistry.INSTANCE.get(this.method_5438(0).method_7909()) != null) {
            // One item is taken out of slot 0, and the burn time comes from that item.
            this.fuelTime = FuelRegistry.INSTANCE.get(this.method_5434(0, 1).method_7909());
            this.maxFuelTime = fuelTime;
        }
    }

    private static boolean hasRecipe(TivesingTableBlockEntity entity) {
        class_1937 world = entity.field_11863;
        // The lookup is given a separate inventory holding the stacks of all five slots, fuel and
        // output included.
        class_1277 inventory = new class_1277(entity.inventory.size());
        for (int i = 0; i < entity.inventory.size(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }
        Optional<TivesingTableRecipe> match = world.method_8433().method_8132(TivesingTableRecipe.Type.INSTANCE, inventory, world);
        // A match counts only if slot 4 is below its max count and is either empty or already
        // holds the result item.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, match.get().method_8110());
    }

    private static void craftItem(TivesingTableBlockEntity entity) {
        class_1937 world = entity.field_11863;
        class_1277 inventory = new class_1277(entity.inventory.size());
        for (int i = 0; i < entity.inventory.size(); i++) {
            inventory.method_5447(i, entity.method_5438(i));
        }
        // The recipe is checked again at craft time. With no match nothing is taken, and progress
        // is left as it is.
        Optional<TivesingTableRecipe> match = world.method_8433().method_8132(TivesingTableRecipe.Type.INSTANCE, inventory, world);
        if (match.isPresent()) {
            entity.method_5434(1, 1);
            entity.method_5434(2, 1);
            entity.method_5434(3, 1);
            // The output is rebuilt as the result item with one more than the current count, so
            // each craft adds exactly one whatever count the result has. For example, 5 becomes 6,
            // and an empty slot becomes 1.
            entity.method_5447(4, new class_1799(match.get().method_8110().method_7909(),
                    entity.method_5438(4).method_7947() + 1));
            entity.resetProgress();
        }
    }

    /**
     * Called when no recipe matches and after each craft; the fuel counters are left untouched.
     */
    private void resetProgress() {
        this.progress = 0;
    }

    private static boolean canInsertItemIntoOutputSlot(class_1277 inventory, class_1799 output) {
        // Compares items only, so the output passes if it is empty or holds the same item as the
        // result.
        return inventory.method_5438(4).method_7909() == output.method_7909() ||
                inventory.method_5438(4).method_7960();
    }

    private static boolean canInsertAmountIntoOutputSlot(class_1277 inventory) {
        // True while the output count is below its stack's max count: 63 of 64 passes, and 64 of
        // 64 fails.
        return inventory.method_5438(4).method_7914() >
                inventory.method_5438(4).method_7947();
    }
}
