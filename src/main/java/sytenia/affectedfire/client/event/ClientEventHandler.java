/*
 * Replaces the first-person fire overlay with one drawn from the player's stored fire block. When
 * the event asks for the fire overlay and the player implements IFireState with a present value,
 * it takes the sprite that the block renderer returns for that state and draws it as one
 * screen-space quad. It then cancels the event so the default overlay is skipped. An empty value,
 * or a player without the interface, leaves the event untouched.
 */
package sytenia.affectedfire.client.event;

import sytenia.affectedfire.api.IFireState;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldVertexBufferUploader;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "affectedfire", value = Dist.CLIENT)
public class ClientEventHandler {
    @SubscribeEvent
    public static void renderEvent(RenderBlockOverlayEvent event) {
        PlayerEntity playerEntity = event.getPlayer();
        // Both checks are needed: other overlay types (water, wall) pass through here too, and the
        // cast below needs the interface.
        if (event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.FIRE && playerEntity instanceof IFireState) {
            IFireState fireState = (IFireState) event.getPlayer();
            if (fireState.getFireState().isPresent()) {
                renderTex(Minecraft.func_71410_x(), Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(fireState.getFireState().get()), event.getMatrixStack());
                // Without the cancel, the default fire overlay would also be drawn over this one.
                event.setCanceled(true);
            }
        }
    }

    // Draws the given sprite as a full-screen overlay in front of the camera
    private static void renderTex(Minecraft mc, TextureAtlasSprite sprite, MatrixStack pPoseStack) {
        // Paired with the pop at the end, so the downward shift does not leak into later
        // rendering.
        pPoseStack.func_227860_a_();
        pPoseStack.func_227861_a_(0.0D, (double) -0.65F, 0.0D);
        // The UVs below are coordinates inside the sprite's atlas, so that atlas texture must be
        // the one bound.
        mc.func_110434_K().func_110577_a(sprite.func_229241_m_().func_229223_g_());
        BufferBuilder bufferbuilder = Tessellator.func_178181_a().func_178180_c();
        // Blending lets the sprite's transparent pixels show the scene behind the overlay.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The quad spans x and y from -1 to 1 at z -0.5, the camera space the overlay event
        // supplies.
        float minX = -1.0F;
        float maxX = 1.0F;
        float minY = -1.0F;
        float maxY = 1.0F;
        float z = -0.5F;
        float minU = sprite.func_94209_e();
        float maxU = sprite.func_94212_f();
        float minV = sprite.func_94206_g();
        float maxV = sprite.func_94210_h();
        Matrix4f matrix4f = pPoseStack.func_227866_c_().func_227870_a_();
        // Mode 7 is GL_QUADS in OpenGL, and the format must match the position, colour, UV order
        // of each vertex call below.
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_227851_o_);
        // The left edge takes maxU and the right edge takes minU, so U runs opposite to x; the
        // bottom takes maxV and the top takes minV.
        bufferbuilder.func_227888_a_(matrix4f, minX, minY, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_225583_a_(maxU, maxV).func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, maxX, minY, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_225583_a_(minU, maxV).func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, maxX, maxY, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_225583_a_(minU, minV).func_181675_d();
        bufferbuilder.func_227888_a_(matrix4f, minX, maxY, z).func_227885_a_(1.0F, 1.0F, 1.0F, 1.0F).func_225583_a_(maxU, minV).func_181675_d();
        // Closes the quad batch; the upload on the next line is what actually draws it.
        bufferbuilder.func_178977_d();
        WorldVertexBufferUploader.func_181679_a(bufferbuilder);
        // Restores blending to off so later draws are not blended.
        RenderSystem.disableBlend();
        pPoseStack.func_227865_b_();
    }

}
