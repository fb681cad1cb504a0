package net.minecraft;

/** Stand-in for Minecraft 1.19.2's GameRenderer (class_757): the shader a textured GUI quad uses. */
public class class_757 {
    private static final class_5944 POSITION_TEX = new class_5944();

    /**
     * Always one fixed shader here; Minecraft replaces it on resource reload.
     */
    public static class_5944 method_34542() {
        return POSITION_TEX;
    }
}
