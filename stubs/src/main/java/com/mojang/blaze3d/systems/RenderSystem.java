package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Stand-in for Blaze3D's RenderSystem: binding a texture loads its PNG from the classpath
 * (assets/NAMESPACE/PATH) and fails when it is missing or not an image, as the game would.
 */
public final class RenderSystem {
    private static final Map<Integer, class_2960> TEXTURES = new HashMap<>();

    private RenderSystem() {
    }

    public static void setShader(Supplier<class_5944> shader) {
        shader.get();
    }

    /**
     * The color is ignored here; Blaze3D keeps it for later draws.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int texture, class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("Missing or unreadable texture " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read texture " + path, e);
        }
        TEXTURES.put(texture, id);
    }

    public static class_2960 boundTexture(int texture) {
        return TEXTURES.get(texture);
    }
}
