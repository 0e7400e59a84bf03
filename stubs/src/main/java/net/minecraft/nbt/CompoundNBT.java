// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public void func_218657_a(String key, CompoundNBT value) { put(key, value); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    /**
     * Missing keys give null, not Minecraft's empty tag.
     */
    public CompoundNBT func_74775_l(String key) { return (CompoundNBT) get(key); }
}
