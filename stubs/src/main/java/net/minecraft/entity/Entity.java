// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class Entity {
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public World field_70170_p;
    public int fire;

    public Entity(EntityType<?> type, World world) {
        field_70170_p = world;
        defineSynchedData();
    }

    protected abstract void defineSynchedData();
    /**
     * A fixed box at the origin, whatever the entity's position.
     */
    public double[] func_174813_aQ() { return new double[] {0.2, 0, 0.2, 0.8, 1.8, 0.8}; }
    public boolean func_70027_ad() { return fire > 0; }
}
