// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Matrix4f;

/**
 * Keeps no pose; scale and translate only print.
 */
public class MatrixStack {
    public void func_227860_a_() {}
    public void func_227865_b_() {}
    public void func_227862_a_(float x, float y, float z) { System.out.println("scale " + x + " " + y + " " + z); }
    public void func_227861_a_(double x, double y, double z) { System.out.println("translate " + x + " " + y + " " + z); }
    public MatrixStack func_227866_c_() { return this; }
    public Matrix4f func_227870_a_() { return new Matrix4f(); }
}
