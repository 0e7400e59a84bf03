// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.List;

public class BlockState {
    private final String name;

    /**
     * Registers itself by name, unlike Minecraft's BlockState.
     */
    public BlockState(String name) {
        this.name = name;
        Blocks.BY_NAME.put(name, this);
    }

    public BlockState func_177230_c() { return this; }
    public BlockState func_176223_P() { return this; }
    public boolean func_235714_a_(List<BlockState> tag) { return tag.contains(this); }
    public String toString() { return name; }
}
