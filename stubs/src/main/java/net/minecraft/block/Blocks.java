// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
    public static final Map<String, BlockState> BY_NAME = new HashMap<>();
    /**
     * Just four blocks, each filed in BY_NAME under its name.
     */
    public static final BlockState AIR = new BlockState("minecraft:air"), field_150480_ab = new BlockState("minecraft:fire"),
            SOUL_FIRE = new BlockState("minecraft:soul_fire"), STONE = new BlockState("minecraft:stone");
}
