// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class Tessellator {
    /**
     * Returns a fresh buffer, not Minecraft's shared tessellator.
     */
    public static BufferBuilder func_178181_a() { return new BufferBuilder(); }
}
