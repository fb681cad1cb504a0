package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

/** Stand-in for Fabric API's FuelRegistry: burn times in ticks, vanilla's to start with; null for a non-fuel. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1792, Integer> burnTimes = new HashMap<>();

    private FuelRegistry() {
        // Seeds only five vanilla fuels; planks, logs and the game's other fuels give null here.
        Map.of("coal", 1600, "charcoal", 1600, "stick", 100, "blaze_rod", 2400, "lava_bucket", 20000)
                .forEach((id, time) -> add(class_2378.field_11142.method_10223(new class_2960("minecraft", id)), time));
    }

    @Nullable
    public Integer get(class_1935 item) {
        return burnTimes.get(item.method_8389());
    }

    public void add(class_1935 item, Integer burnTime) {
        burnTimes.put(item.method_8389(), burnTime);
    }
}
