/*
 * Checks with JUnit that a player's fire kind is kept through a tick, a save and a reload, and how
 * it changes drawing. play returns the reloaded player's state, whether the overlay event was
 * cancelled, and what rendering printed; the IFireState casts need the player class to implement
 * that interface at run time.
 */
package sytenia.affectedfire;

import static org.junit.Assert.*;

import sytenia.affectedfire.api.IFireState;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Optional;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;

import org.junit.Test;

public class AffectedFireTest {
    // After a tick: the loaded state, if the overlay was replaced, what was drawn
    private static String play(PlayerEntity player) {
        player.tick();
        PlayerEntity loaded = new PlayerEntity(null);
        loaded.readAdditionalSaveData(Example.save(player));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // Concatenation runs left to right, so render prints into the captured stream before
        // printed is turned into text.
        return ((IFireState) loaded).getFireState() + " " + Example.render(player) + "\n" + printed;
    }

    @Test
    public void soulFireIsRecordedSavedAndDrawn() {
        new AffectedFire();
        PlayerEntity player = Example.player("minecraft:stone", 100);
        // The player box spans y 0 to 1.8 over x 0 and z 0, so the blocks at 0 0 0 and 0 1 0 both
        // lie in it.
        player.field_70170_p.put("0 1 0", Blocks.SOUL_FIRE);
        assertEquals("Optional[minecraft:soul_fire] true\n"
                + "scale 0.8 1.45 0.8\ntranslate -0.5 0.0 -0.5\nblock minecraft:soul_fire 15728880\n"
                + "scale 0.65 1.0 0.65\ntranslate -0.5 1.0 -0.5\nblock minecraft:soul_fire 15728880\n"
                + "translate 0.0 -0.6499999761581421 0.0\nbind minecraft:block/soul_fire\n", play(player));
    }

    @Test
    public void burningOutAndAnEmptyStateKeepPlainFire() {
        assertEquals("Optional[minecraft:fire] false\n", play(Example.player("minecraft:soul_fire", 1)));

        PlayerEntity player = Example.player("minecraft:air", 100);
        ((IFireState) player).setFireState(Optional.empty());
        assertEquals("Optional[minecraft:fire] false\ndefault flames\n", play(player));
    }
}
