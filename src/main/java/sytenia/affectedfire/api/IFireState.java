/*
 * Declares a getter and setter for an optional block state, used by the fire renderers.
 */
package sytenia.affectedfire.api;

import java.util.Optional;

import net.minecraft.block.BlockState;

public interface IFireState {
    void setFireState(Optional<BlockState> blockState);

    Optional<BlockState> getFireState();
}
