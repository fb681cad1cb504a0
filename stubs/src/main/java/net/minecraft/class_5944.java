package net.minecraft;

/** Stand-in for Minecraft 1.19.2's ShaderProgram (class_5944): only named. */
public class class_5944 {
}
