/*
 * Replaces the flames drawn on a burning entity with two copies of its stored fire block. At the
 * head of renderFlame, if the entity carries a present fire state, the block model is rendered
 * twice and the call is cancelled, so the vanilla flame code never runs. Otherwise vanilla draws
 * as usual.
 */
package sytenia.affectedfire.mixin.client;

import sytenia.affectedfire.api.IFireState;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRendererManager.class)
public class EntityRendererManagerMixin {
    @Inject(method = "renderFlame", at = @At("HEAD"), cancellable = true)
    public void renderFlame(MatrixStack pPoseStack, IRenderTypeBuffer pBuffer, Entity pEntity, CallbackInfo info) {
        if (pEntity instanceof IFireState && ((IFireState) pEntity).getFireState().isPresent()) {
            pPoseStack.func_227860_a_();
            // The translate runs in scaled space, so -0.5 centres the unit block model on the
            // entity. In world units that is a 0.8 wide, 1.45 tall box from -0.4 to 0.4.
            pPoseStack.func_227862_a_(0.8F, 1.45F, 0.8F);
            pPoseStack.func_227861_a_(-0.5F, 0.0F, -0.5F);

            Minecraft.func_71410_x().func_175602_ab().
                    func_228791_a_(((IFireState) pEntity).getFireState().get(), pPoseStack, pBuffer, 15728880, OverlayTexture.field_229196_a_);
            pPoseStack.func_227865_b_();


            pPoseStack.func_227860_a_();
            pPoseStack.func_227862_a_(0.65F, 1.0F, 0.65F);
            // Y scale is 1, so this copy sits from 1.0 to 2.0 high, overlapping the lower one (0
            // to 1.45), and is 0.65 wide.
            pPoseStack.func_227861_a_(-0.5F, 1.0F, -0.5F);

            Minecraft.func_71410_x().func_175602_ab().
                    func_228791_a_(((IFireState) pEntity).getFireState().get(), pPoseStack, pBuffer, 15728880, OverlayTexture.field_229196_a_);
            pPoseStack.func_227865_b_();

            // Skips the vanilla flame rendering that would otherwise draw on top of both copies.
            info.cancel();
        }
    }
}
