// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public LivingEntity(World world) { super(null, world); }

    protected void defineSynchedData() {}
    public void addAdditionalSaveData(CompoundNBT tag) {}
    public void readAdditionalSaveData(CompoundNBT tag) {}
    /**
     * Only burns down the fire counter here.
     */
    public void tick() { if (fire > 0) fire--; }
}
