// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public class Matrix4f {}
