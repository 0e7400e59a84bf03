// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.stream.Stream;

public class BlockPos {
    private final String text;

    public BlockPos(int x, int y, int z) { text = x + " " + y + " " + z; }

    public static Stream<BlockPos> func_239581_a_(double[] box) {
        Stream.Builder<BlockPos> all = Stream.builder();
        for (int y = (int) Math.floor(box[1]); y <= box[4]; y++) {
            for (int x = (int) Math.floor(box[0]); x <= box[3]; x++) {
                for (int z = (int) Math.floor(box[2]); z <= box[5]; z++) {
                    all.add(new BlockPos(x, y, z));
                }
            }
        }
        return all.build();
    }

    /**
     * Gives "x y z", which World uses as its key; Minecraft's text differs.
     */
    public String toString() { return text; }
}
