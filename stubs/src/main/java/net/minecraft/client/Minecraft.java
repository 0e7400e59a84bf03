// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class Minecraft {
    /**
     * Each call gives a new object, unlike Minecraft's single instance.
     */
    public static Minecraft func_71410_x() { return new Minecraft(); }
    public Minecraft func_175602_ab() { return this; }
    public Minecraft func_175023_a() { return this; }
    public Minecraft func_110434_K() { return this; }
    /**
     * Prints instead of drawing.
     */
    public void func_228791_a_(BlockState state, MatrixStack pose, IRenderTypeBuffer buffer, int light, int overlay) { System.out.println("block " + state + " " + light); }
    public TextureAtlasSprite func_178122_a(BlockState state) { return new TextureAtlasSprite(state.toString().replace(":", ":block/")); }
    public void func_110577_a(String texture) { System.out.println("bind " + texture); }
}
