// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/**
 * Blocks live in a map keyed by "x y z".
 */
public class World extends HashMap<String, BlockState> {
    public BlockState func_180495_p(BlockPos pos) { return getOrDefault(pos.toString(), Blocks.AIR); }
}
