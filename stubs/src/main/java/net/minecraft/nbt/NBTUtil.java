// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class NBTUtil {
    public static CompoundNBT func_190009_a(BlockState state) {
        CompoundNBT tag = new CompoundNBT();
        tag.put("Name", state.toString());
        return tag;
    }

    /**
     * Unknown names give null here, not Minecraft's air.
     */
    public static BlockState func_190008_d(CompoundNBT tag) { return Blocks.BY_NAME.get(tag.get("Name")); }
}
