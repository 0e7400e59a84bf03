// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
    public void render(Entity entity) { if (entity.func_70027_ad()) renderFlame(new MatrixStack(), null, entity); }
    /**
     * Prints a marker instead of drawing flames.
     */
    private void renderFlame(MatrixStack pose, IRenderTypeBuffer buffer, Entity entity) { System.out.println("default flames"); }
}
