// Stand-in for Minecraft.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static Object field_187197_g;
}
