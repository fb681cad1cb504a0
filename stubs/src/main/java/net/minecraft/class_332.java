package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

/** Stand-in for Minecraft 1.19.2's DrawableHelper (class_332): records each textured quad drawn. */
public abstract class class_332 {
    /** A drawn part of the bound texture: screen x, y, texture u, v, and size. */
    public record Drawn(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }

    public static final List<Drawn> DRAWN = new ArrayList<>();

    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        DRAWN.add(new Drawn(RenderSystem.boundTexture(0), x, y, u, v, width, height));
    }
}
