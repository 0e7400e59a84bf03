package sytenia.affectedfire;

import sytenia.affectedfire.client.event.ClientEventHandler;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;

// The start: the block at the player's feet, its fire ticks and the ticks to run
public class Example {
    public static void main(String[] args) {
        new AffectedFire();
        PlayerEntity player = player(args[0], Integer.parseInt(args[1]));
        for (int tick = Integer.parseInt(args[2]); tick > 0; tick--) {
            player.tick();
        }
        System.out.println("saved " + save(player));
        System.out.println("overlay cancelled " + render(player));
    }

    static PlayerEntity player(String feet, int fireTicks) {
        World world = new World();
        world.put("0 0 0", Blocks.BY_NAME.get(feet));
        PlayerEntity player = new PlayerEntity(world);
        player.fire = fireTicks;
        return player;
    }

    static CompoundNBT save(PlayerEntity player) {
        CompoundNBT tag = new CompoundNBT();
        player.addAdditionalSaveData(tag);
        return tag;
    }

    // Renders the player; while it burns, hands on the fire overlay event as Forge's bus would
    static boolean render(PlayerEntity player) {
        new EntityRendererManager().render(player);
        RenderBlockOverlayEvent event = new RenderBlockOverlayEvent(player, RenderBlockOverlayEvent.OverlayType.FIRE);
        if (player.func_70027_ad()) {
            ClientEventHandler.renderEvent(event);
        }
        return event.isCanceled();
    }
}
