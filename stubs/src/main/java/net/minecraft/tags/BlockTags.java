// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockTags {
    /**
     * Fixed list, not a loaded tag.
     */
    public static final List<BlockState> field_232872_am_ = Arrays.asList(Blocks.field_150480_ab, Blocks.SOUL_FIRE);
}
