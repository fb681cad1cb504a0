package net.minecraft;

/** Stand-in for Minecraft 1.19.2's EquipmentSlot (class_1304): the two hand slots. */
public enum class_1304 {
    /**
     * Only the two hands; the game's enum also has the four armor slots.
     */
    field_6173,
    field_6171
}
