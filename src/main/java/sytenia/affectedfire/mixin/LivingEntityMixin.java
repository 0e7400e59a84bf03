/*
 * Adds a fire block state to every living entity, keeps it synced and saved, and updates it each
 * tick. The value lives in the entity's data manager under one parameter, so both renderers read
 * the same value the tick writes. Saving writes it under the key FireState and loading restores
 * it. Each tick, the stored value becomes the default state of any fire-tagged block overlapping
 * the entity's box, and it resets to plain fire whenever the entity is not on fire.
 */
package sytenia.affectedfire.mixin;

import sytenia.affectedfire.api.IFireState;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity implements IFireState {

    /**
     * Static, so it is registered once against LivingEntity and shared by all living entities; its
     * serializer matches the Optional<BlockState> type.
     */
    private static final DataParameter<Optional<BlockState>> FIRE_STATE = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187197_g);

    public LivingEntityMixin(EntityType<?> type, World world) {
        super(type, world);
    }

    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    protected void defineSynchedData(CallbackInfo info) {
        // Must be defined here, before any get or set. The default is plain fire rather than
        // empty, so the renderers replace vanilla fire from the start.
        this.field_70180_af.func_187214_a(FIRE_STATE, Optional.of(Blocks.field_150480_ab.func_176223_P()));
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    public void addAdditionalSaveData(CompoundNBT pCompound, CallbackInfo info) {
        // An empty value writes no key, so on load the branch below is skipped and the defined
        // default stays.
        if (this.getFireState().isPresent()) {
            pCompound.func_218657_a("FireState", NBTUtil.func_190009_a(this.getFireState().get()));
        }
    }


    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    public void readAdditionalSaveData(CompoundNBT pCompound, CallbackInfo info) {
        if (pCompound.func_74764_b("FireState")) {
            Optional<BlockState> state = Optional.of(NBTUtil.func_190008_d(pCompound.func_74775_l("FireState")));
            this.setFireState(state);
        }
    }

    @Override
    public void setFireState(Optional<BlockState> blockState) {
        this.field_70180_af.func_187227_b(FIRE_STATE, blockState);
    }

    @Override
    public Optional<BlockState> getFireState() {
        return this.field_70180_af.func_187225_a(FIRE_STATE);
    }

    // Remembers the fire block touched by the entity; falls back to normal fire once it stops burning
    @Inject(method = "tick", at = @At("TAIL"))
    public void tick(CallbackInfo info) {
        // Checks every block position inside the bounding box; findAny means that when two
        // different fire blocks overlap the entity, which one is chosen is not fixed.
        Optional<BlockPos> pos = BlockPos.func_239581_a_(this.func_174813_aQ()).filter(p -> this.field_70170_p.func_180495_p(p).func_235714_a_(BlockTags.field_232872_am_)).findAny();
        if (pos.isPresent()) {
            BlockState state = this.field_70170_p.func_180495_p(pos.get());
            if (state.func_235714_a_(BlockTags.field_232872_am_)) {
                // The block's default state drops properties such as age, so the stored value
                // stays the same while the entity stands in the same fire.
                this.setFireState(Optional.of(state.func_177230_c().func_176223_P()));
            }
        }

        // Runs after the scan, so an entity that is not on fire ends the tick with plain fire even
        // while touching another fire block.
        if (!func_70027_ad()) {
            this.setFireState(Optional.of(Blocks.field_150480_ab.func_176223_P()));
        }
    }
}
