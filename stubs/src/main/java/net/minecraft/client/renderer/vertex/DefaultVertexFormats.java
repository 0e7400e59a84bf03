// Stand-in for Minecraft.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static Object field_227851_o_;
}
