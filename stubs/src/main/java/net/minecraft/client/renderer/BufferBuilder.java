// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.math.vector.Matrix4f;

/**
 * Keeps no vertices: each call does nothing or returns this.
 */
public class BufferBuilder {
    public BufferBuilder func_178180_c() { return this; }
    public void func_181668_a(int mode, Object format) {}
    public BufferBuilder func_227888_a_(Matrix4f pose, float x, float y, float z) { return this; }
    public BufferBuilder func_227885_a_(float r, float g, float b, float a) { return this; }
    public BufferBuilder func_225583_a_(float u, float v) { return this; }
    public void func_181675_d() {}
    public void func_178977_d() {}
}
