/*
 * Defines an animal mob that uses smooth swimming controls in water and plain ground controls out
 * of it, slowly grows one of three algae levels while submerged, and gives a random tagged item
 * when cleaned. Algae level and a behavior number live in synced entity data, so clients can read
 * them, and are saved along with the algae countdown. Each tick, aiStep swaps controls, counts
 * down eating, grows algae on the server, then starts random idle animations on the client, gated
 * by animationEnded. cleanManatee is shared by mobInteract and by the dispenser behavior that
 * registerBehavior installs.
 */
package renmevia.animalgarden.manatee.mob;

import renmevia.animalgarden.manatee.ModSetup;
import renmevia.animalgarden.manatee.Registrations;
import renmevia.animalgarden.manatee.config.ModConfigs;
import renmevia.animalgarden.manatee.events.ForgeEvents;
import renmevia.animalgarden.manatee.mob.controls.ModBodyRotationControl;
import renmevia.animalgarden.manatee.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.manatee.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.manatee.mob.goals.ModGoToWaterGoal;
import renmevia.animalgarden.manatee.mob.goals.ModMobPathNavigation;
import renmevia.animalgarden.manatee.mob.goals.ModPanicGoal;
import renmevia.animalgarden.manatee.mob.goals.ModRandomSwimmingOrWalkingGoal;

import com.google.common.collect.Iterables;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ModMob extends Animal {

    /**
     * Animation states started in aiStep's client branch, and for eat also in mobInteract;
     * animationEnded compares the time since each one started against a length in seconds.
     */
    public final ModAnimationState wink = new ModAnimationState();
    public final ModAnimationState sniffing = new ModAnimationState();
    public final ModAnimationState openMouth = new ModAnimationState();
    public final ModAnimationState lookLeft = new ModAnimationState();
    public final ModAnimationState lookRight = new ModAnimationState();
    public final ModAnimationState lookUp = new ModAnimationState();
    public final ModAnimationState lookDown = new ModAnimationState();
    public final ModAnimationState headTiltLeft = new ModAnimationState();
    public final ModAnimationState headTiltRight = new ModAnimationState();
    public final ModAnimationState eat = new ModAnimationState();
    public final ModAnimationState swimming = new ModAnimationState();
    public final ModAnimationState crawlingOnGround = new ModAnimationState();


    /**
     * Algae level: 0 none, 1 common, 2 uncommon, 3 rare, matching aiStep's roll and the drop tag
     * cleanManatee picks.
     */
    private static final EntityDataAccessor<Integer> ALGAETYPE = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Only defined, read, loaded and saved in this class.
     */
    private static final EntityDataAccessor<Integer> BEHAVIOR = SynchedEntityData.defineId(ModMob.class, EntityDataSerializers.INT);
    /**
     * Ticks an adult with no algae must spend in water before algae appear, drawn from 6000 to
     * 11999.
     */
    public int algaeTick = random.nextInt(6000)+6000;
    /**
     * Set to 100 when food heals the mob, then lowered by one per aiStep until it reaches 0.
     */
    public int eatTick;

    public ModMob(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // A zero malus lets pathfinding cross water as freely as open ground.
        this.setPathfindingMalus(PathType.WATER, 0.0F);

        // The first controls depend on where the mob is created; aiStep swaps between the same two
        // pairs when water state changes, so both places must build matching controls.
        if (isInWater()) {
            this.moveControl = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.02f, true);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 10);
        } else {
            this.moveControl = new MoveControl(this);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 5);
        }

        // A static flag in ModSetup makes the dispenser registration run once, on the first ModMob
        // constructed, instead of once per entity.
        if (!ModSetup.dispenserBehaviorRegistered) {
            ModSetup.dispenserBehaviorRegistered = true;
            ForgeEvents.registerDispenseBehavior();
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Both start at 0, so a new mob has no algae.
        builder.define(BEHAVIOR, 0);
        builder.define(ALGAETYPE, 0);
    }

    @Override
    public float getWalkTargetValue(BlockPos blockPos, LevelReader levelSource) {
        // Water gets a flat score of 10, ranking wander targets in water above land positions
        // scored by light level.
        if (levelSource.getFluidState(blockPos).is(FluidTags.WATER)) {
            return 10.0f;
        } else {
            return levelSource.getPathfindingCostFromLightLevels(blockPos);
        }
    }



    @Override
    public void travel(Vec3 travelVector) {
        // In water, input is applied at a fixed 0.1 acceleration and the mob is moved, then
        // velocity is damped to 70%, so a speed of 0.1 falls to 0.07. With no target, a 0.005
        // downward pull is added so an idle mob slowly sinks.
        if (this.isInWater()) {
            this.moveRelative(0.1F, travelVector);
            this.move(MoverType.SELF, this.getDeltaMovement());
            this.setDeltaMovement(this.getDeltaMovement().scale(0.7D));
            if (this.getTarget() == null) {
                this.setDeltaMovement(this.getDeltaMovement().add(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.travel(travelVector);
        }
    }

    protected BodyRotationControl createBodyControl() {
        return new ModBodyRotationControl(this);
    }

    protected PathNavigation createNavigation(Level level) {
        return new ModMobPathNavigation(this, level);
    }

    public int getBehaviorType() {
        return entityData.get(BEHAVIOR);
    }

    private void setBehaviorType(int type) {
        this.entityData.set(BEHAVIOR, type);
    }

    public int getAlgaeType() {
        return this.entityData.get(ALGAETYPE);
    }

    private void setAlgaeType(int type) {
        this.entityData.set(ALGAETYPE, type);
    }

    public void addAdditionalSaveData(ValueOutput compound) {
        super.addAdditionalSaveData(compound);
        compound.putInt("AlgaeType", getAlgaeType());
        compound.putInt("BehaviorType", getBehaviorType());
        compound.putInt("AlgaeTick", algaeTick);
    }

    public void readAdditionalSaveData(ValueInput compound) {
        super.readAdditionalSaveData(compound);
        // Missing keys fall back to 0; a missing AlgaeTick keeps the random value set at
        // construction.
        this.setAlgaeType(compound.getIntOr("AlgaeType", 0));
        this.setBehaviorType(compound.getIntOr("BehaviorType", 0));
        compound.getInt("AlgaeTick").ifPresent(value -> {algaeTick = value;});
    }

    /**
     * Starts from the base animal attributes; TEMPT_RANGE sets how far TemptGoal notices held
     * food, and ATTACK_DAMAGE is what MeleeAttackGoal deals.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 40)
                .add(Attributes.MOVEMENT_SPEED, 0.15f)
                .add(Attributes.ARMOR, 0)
                .add(Attributes.ARMOR_TOUGHNESS, 0)
                .add(Attributes.FOLLOW_RANGE, 32)
                .add(Attributes.TEMPT_RANGE, 16)
                .add(Attributes.ATTACK_DAMAGE, 3);
    }
    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    /**
     * Lower numbers win when goals compete for the same controls; wandering and breeding share
     * priority 4, so neither interrupts the other while running.
     */
    protected void registerGoals() {

        this.goalSelector.addGoal(1, new ModPanicGoal(this, 20));
        // Uses the same FOOD_ITEMS tag as isFood, so anything that tempts can also be fed.
        this.goalSelector.addGoal(2, new TemptGoal(this, 1.5D, itemStack -> {
            return itemStack.is(Registrations.FOOD_ITEMS);
        }, false));
        this.goalSelector.addGoal(3, new ModGoToWaterGoal(this, 1.0));
        this.goalSelector.addGoal(4, new ModRandomSwimmingOrWalkingGoal(this, 1.0, 10));
        this.goalSelector.addGoal(4, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(5, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.0, true));
    }

    public void aiStep() {
        super.aiStep();

        // The instanceof checks swap controls only on entering or leaving water, not on every
        // tick.
        if (isInWater() && !(moveControl instanceof ModSmoothSwimmingMoveControl)) {
            this.moveControl = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.02f, true);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 10);
        } else if (!isInWater() && moveControl instanceof ModSmoothSwimmingMoveControl){
            this.moveControl = new MoveControl(this);
            this.lookControl = new ModSmoothSwimmingLookControl(this, 5);
        }

        if (this.eatTick > 0) {
            this.eatTick--;
        }


        // Algae grows only on the server, for living adults in water with no algae; the synced
        // value then reaches clients.
        if (this.level() instanceof ServerLevel && this.isAlive() && !this.isBaby()) {
            if (this.isInWater() && this.getAlgaeType() == 0) {
                this.algaeTick--;

                // At zero, one roll of 0 to 99 picks the level: 0 gives rare (1%), 1 to 20 give
                // uncommon (20%), 21 to 99 give common (79%). Once the level is nonzero, the outer
                // check stops the countdown until cleaning resets both.
                if (this.algaeTick <= 0) {
                    int percent = this.getRandom().nextInt(100);

                    if (percent == 0) {
                        this.setAlgaeType(3);
                    } else if (percent <= 20) {
                        this.setAlgaeType(2);
                    } else {
                        this.setAlgaeType(1);
                    }
                }
            }
        }

        // The looping swim and crawl states follow water state; each one-shot animation has a
        // per-tick chance to start once its previous run is older than the given seconds.
        if (this.level().isClientSide()) {
            this.swimming.animateWhen(this.isInWater(), this.tickCount);
            this.crawlingOnGround.animateWhen(!this.isInWater(), this.tickCount);

            // A 1 in 75 chance per tick, and only if the last wink started more than 0.4 seconds
            // ago.
            if (this.level().getRandom().nextInt(75) == 0 && this.animationEnded(wink, 0.4f)) {
                this.wink.start(this.tickCount);
            }

            if (this.level().getRandom().nextInt(100) == 0 && this.animationEnded(sniffing, 0.5f)) {
                this.sniffing.start(this.tickCount);
            }

            // Opening the mouth waits for both its own and the eating animation to finish, so the
            // two never overlap.
            if (this.level().getRandom().nextInt(100) == 0 && this.animationEnded(openMouth, 5f) && this.animationEnded(eat, 5f)) {
                this.openMouth.start(this.tickCount);
            }

            // Both tilts must have ended, then a coin flip picks one, so left and right never play
            // at once.
            if (this.level().getRandom().nextInt(100) == 0 && this.animationEnded(headTiltLeft, 3f) && this.animationEnded(headTiltRight, 3f)) {
                if (this.getRandom().nextInt(2) == 0) {
                    this.headTiltLeft.start(this.tickCount);
                } else {
                    this.headTiltRight.start(this.tickCount);
                }
            }


            // The four look directions share one 4-second cooldown, and nextInt(4) picks among
            // them evenly.
            if (this.level().getRandom().nextInt(100) == 0 && this.animationEnded(lookLeft, 4f) && this.animationEnded(lookRight, 4f) && this.animationEnded(lookUp, 4f) && this.animationEnded(lookDown, 4f)) {
                int direction = this.level().getRandom().nextInt(4);

                if (direction == 0) {
                    this.lookLeft.start(this.tickCount);
                } else if (direction == 1) {
                    this.lookRight.start(this.tickCount);
                } else if (direction == 2) {
                    this.lookUp.start(this.tickCount);
                } else {
                    this.lookDown.start(this.tickCount);
                }
            }
        }
    }

    @Nullable
    public SoundEvent getAmbientSound() {
        return Registrations.IDLE.get();
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return Registrations.HURT.get();
    }

    protected SoundEvent getDeathSound() {
        return Registrations.IDLE.get();
    }

    @Override
    protected void playSwimSound(float playSoundMultiplier) {
        // Plays the swim sound 1.5 times louder than the base multiplier given.
        super.playSwimSound(playSoundMultiplier*1.5f);
    }

    @Override
    protected SoundEvent getSwimSound() {
        return SoundEvents.TURTLE_SWIM;
    }

    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(Registrations.FOOD_ITEMS);
    }

    public float getSoundVolume() {
        // The volume comes from configuration.
        return ModConfigs.soundVolume;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel serverLevel, AgeableMob ageableMob) {
        return (ModMob) this.getType().create(serverLevel, EntitySpawnReason.BREEDING);
    }

    /**
     * Cleaning is tried first; on success a damageable cleaning item loses one durability and
     * feeding is skipped.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        if(cleanManatee(itemstack)){
            if (itemstack.isDamageableItem()) {
                itemstack.hurtAndBreak(1, player, hand);
            }
            return InteractionResult.SUCCESS;
        }


        // Food heals 20 only when hurt, and that uses the item; at full health the call reaches
        // super, so feeding can trigger breeding.
        if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
            this.usePlayerItem(player, hand, itemstack);
            this.heal(20f);
            this.eatTick = 100;
            if (this.animationEnded(eat, 3f)){
                this.eat.start(this.tickCount);
            }
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }



    /**
     * Returns true only on the server, with an item in CLEANING_ITEMS, on a mob with algae, and
     * when the drop tag for that level gives an item. An empty tag leaves newitem null, so the
     * algae stays and the method returns false.
     */
    public boolean cleanManatee(ItemStack itemstack){
        if (this.level() instanceof ServerLevel serverlevel) {
            if (itemstack.is(Registrations.CLEANING_ITEMS)) {
                if (this.getAlgaeType() > 0) {

                    Item newitem = null;

                    if (this.getAlgaeType() == 1){

                        // The tag's entries are copied into an array so one can be picked by
                        // random index; with 4 entries, nextInt(4) picks 0 to 3.
                        Object[] list = Iterables.toArray(BuiltInRegistries.ITEM.getTagOrEmpty(Registrations.COMMON_ITEM_DROPS), Object.class);

                        int listsize = list.length;
                        if (listsize > 0 && list[getRandom().nextInt(listsize)] instanceof Holder holder) {
                            newitem = (Item) holder.value();
                        }

                    } else if (this.getAlgaeType() == 2) {

                        Object[] list = Iterables.toArray(BuiltInRegistries.ITEM.getTagOrEmpty(Registrations.UNCOMMON_ITEM_DROPS), Object.class);

                        int listsize = list.length;
                        if (listsize > 0 && list[getRandom().nextInt(listsize)] instanceof Holder holder) {
                            newitem = (Item) holder.value();
                        }

                    } else if (this.getAlgaeType() == 3) {

                        Object[] list = Iterables.toArray(BuiltInRegistries.ITEM.getTagOrEmpty(Registrations.RARE_ITEM_DROPS), Object.class);

                            int listsize = list.length;
                        if (listsize > 0 && list[getRandom().nextInt(listsize)] instanceof Holder holder) {
                            newitem = (Item) holder.value();
                        }

                    }

                    // On success the item is thrown from the mob's position, the algae is cleared,
                    // the idle sound plays at volume 2 and pitch 0.75, and the countdown restarts
                    // between 6000 and 11999.
                    if (newitem != null) {

                        // Drop the found item and reset the algae growth
                        BehaviorUtils.throwItem(this, new ItemStack(newitem), this.position());
                        this.setAlgaeType(0);
                        this.playSound(Registrations.IDLE.get(), 2, 0.75f);
                        algaeTick = random.nextInt(6000) + 6000;

                        return true;
                    }

                }
            }
        }
        return false;
    }

    /**
     * A null holder, or an item outside CLEANING_ITEMS, registers nothing.
     */
    public static void registerBehavior(Holder<Item> item) {
        if (item != null) {
            System.out.println("behavior registered: " + item.value());
            if (item.is(Registrations.CLEANING_ITEMS)){
                DispenserBlock.registerBehavior(item.value(), new OptionalDispenseItemBehavior() {
                    @Override
                    protected ItemStack execute(BlockSource dispenser,ItemStack stack) {

                        ServerLevel serverlevel = dispenser.level();
                        // Only mobs whose boxes meet the one-block box in front of the dispenser's
                        // facing side are considered.
                        BlockPos blockpos = dispenser.pos().relative(dispenser.state().getValue(DispenserBlock.FACING));
                        List<ModMob> list = serverlevel.getEntitiesOfClass(ModMob.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                        if (list.isEmpty()) {
                            this.setSuccess(false);
                        } else {
                            // Stops at the first mob cleaned, taking one durability from a
                            // damageable stack; if none can be cleaned, setSuccess(false) reports
                            // a failed dispense.
                            for (ModMob mob : list) {
                                if (mob.cleanManatee(stack)) {
                                    if (stack.isDamageableItem()) {
                                        stack.hurtAndBreak(1, serverlevel, null, item1 -> {});
                                    }
                                    return stack;
                                }
                            }

                            this.setSuccess(false);
                        }

                        return stack;
                    }
                });
            }
        }
    }

    /**
     * Both return true, so the mob is kept rather than despawned.
     */
    public boolean isPersistenceRequired() {
        return true;
    }

    public boolean requiresCustomPersistence() {
        return true;
    }

    public TagKey<DamageType> getImmunityTag() {
        return Registrations.IMMUNITY;
    }

    @Override
    public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
        // Damage types in the IMMUNITY tag are refused outright, without reaching super.
        if (getImmunityTag() != null && damagesource.is(getImmunityTag())) {
            return false;
        }
        return super.hurtServer(level, damagesource, amount);
    }




    /**
     * True when the state was never started or getTimeInMillis reports more than animLength
     * seconds since it started; for example, 0.4f means over 400 ms.
     */
    public boolean animationEnded(ModAnimationState animationState, float animLength) {
        return !animationState.isStarted() || (animationState.isStarted() && animationState.getTimeInMillis(tickCount) > animLength * 1000);
    }
}
