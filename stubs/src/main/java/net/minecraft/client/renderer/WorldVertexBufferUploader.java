// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class WorldVertexBufferUploader {
    /**
     * Uploads nothing; Minecraft draws the buffer here.
     */
    public static void func_181679_a(BufferBuilder buffer) {}
}
