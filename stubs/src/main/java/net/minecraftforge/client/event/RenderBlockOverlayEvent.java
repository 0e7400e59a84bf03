// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.entity.player.PlayerEntity;

public class RenderBlockOverlayEvent {
    public enum OverlayType { FIRE }

    private final PlayerEntity player;
    private final OverlayType type;
    private boolean canceled;

    public RenderBlockOverlayEvent(PlayerEntity player, OverlayType type) {
        this.player = player;
        this.type = type;
    }

    public PlayerEntity getPlayer() { return player; }
    /**
     * Each call gives a new stack, so changes made through one are lost.
     */
    public MatrixStack getMatrixStack() { return new MatrixStack(); }
    public OverlayType getOverlayType() { return type; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
