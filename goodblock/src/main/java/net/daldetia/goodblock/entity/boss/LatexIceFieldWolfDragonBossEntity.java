/*
 * Defines a boss mob whose behaviour on the server is built around its current target. Each tick,
 * a cooldown runs checkObsidianBreak every 100 ticks. Once ticksInUse passes 260, the boss sends a
 * sphere of 40 particle projectiles, each given the target through setTarget. A custom goal
 * teleports to, or slows and blinds, a target standing 15 or more blocks away. Incoming damage is
 * filtered by type and source, and with a target set a random roll can turn a hit into a teleport
 * onto that target. bossEvent is built in the constructor and refreshed with the health fraction
 * on every server tick; players passed to m_6457_ are added to it, those passed to m_6452_ are
 * removed, and it is switched off in m_142687_.
 */
package net.daldetia.goodblock.entity.boss;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.foxyas.changedaddon.client.renderer.layers.features.SonarOutlineLayer;
import net.foxyas.changedaddon.client.renderer.renderTypes.ChangedAddonRenderTypes;
import net.foxyas.changedaddon.entity.projectile.VoidFoxParticleProjectile;
import net.foxyas.changedaddon.init.ChangedAddonEntities;
import net.foxyas.changedaddon.init.ChangedAddonParticleTypes;
import net.daldetia.goodblock.init.GoodblockModEntities;
import net.daldetia.goodblock.init.GoodblockModSounds;
import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.ltxprogrammer.changed.entity.TransfurMode;
import net.ltxprogrammer.changed.init.ChangedAttributes;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class LatexIceFieldWolfDragonBossEntity extends ChangedEntity {

    /**
     * Ticks left before checkObsidianBreak runs again; starting at 0 makes the first run happen on
     * the first m_8119_ call.
     */
    private int obsidianBreakCooldown = 0;
    private int attackInUse = 1;
    /**
     * Volley counter read in m_6075_. It starts at 300, already above the 260 threshold, so the
     * first tick with a target and AI on fires a volley at once (300 becomes 301).
     */
    private int ticksInUse = 300;
    /**
     * Final and built in the constructor; its progress is rewritten on every server tick and its
     * flag is cleared in m_142687_.
     */
    private final ServerBossEvent bossEvent;

    /**
     * Constructor paired with the spawning packet from m_5654_. The packet is not read, so the
     * client copy starts from the same defaults as a server-side one.
     */
    public LatexIceFieldWolfDragonBossEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(GoodblockModEntities.LATEX_ICE_FIELD_WOLF_DRAGON_BOSS.get(), world);
    }

    /**
     * The parent setup runs first and these base values are written after it, so any attribute the
     * parent also sets ends up with the number here. The ForgeMod and ChangedAttributes entries
     * are read from registry objects, which must already be registered when this runs.
     */
    @Override
    protected void setAttributes(AttributeMap attributes) {
        super.setAttributes(attributes);
        attributes.m_22146_(ChangedAttributes.TRANSFUR_DAMAGE.get()).m_22100_(1);
        attributes.m_22146_(Attributes.f_22279_).m_22100_(1.1);
        attributes.m_22146_(ChangedAttributes.JUMP_STRENGTH.get()).m_22100_(1.5);
        attributes.m_22146_(Attributes.f_22276_).m_22100_(500);
        attributes.m_22146_(Attributes.f_22284_).m_22100_(35);
        attributes.m_22146_(Attributes.f_22285_).m_22100_(15);
        attributes.m_22146_(Attributes.f_22278_).m_22100_(1.0);
        attributes.m_22146_(Attributes.f_22281_).m_22100_(6);
        attributes.m_22146_(Attributes.f_22277_).m_22100_(64);
        attributes.m_22146_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.1);
    }

    /**
     * Forge's spawning packet is what lets the client build the entity through the constructor
     * taking PlayMessages.SpawnEntity.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public TransfurMode getTransfurMode() {
        return TransfurMode.REPLICATION;
    }

    /**
     * Both sound getters look the event up by name in Forge's sound registry on every call. The
     * damage source is ignored, so every hit uses the same sound.
     */
    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    /**
     * Damage passes three stages. Listed damage types, and hits whose direct source is a
     * ThrownPotion or AreaEffectCloud, return false at once. With a target set, a random roll may
     * replace the hit with a teleport. With no target, the nearest player within 16 blocks becomes
     * the target and the hit still goes to the parent.
     */
    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        if (source.m_276093_(DamageTypes.f_268671_)) return false;

        if (source.m_276093_(DamageTypes.f_268631_)) return false;

        if (source.m_276093_(DamageTypes.f_268434_)) return false;

        // The check is on the class of the object from m_7640_, so a hit carried by either entity
        // is dropped whatever its damage type.
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {return false;}

        if (source.m_276093_(DamageTypes.f_268585_)) return false;

        if (source.m_276093_(DamageTypes.f_268722_)) return false;

        if (source.m_276093_(DamageTypes.f_268450_)) return false;

        if (m_5448_() != null) {
            // The target's level, not the boss's own, is tested for ServerLevel, and the sound,
            // particles and teleport all go through it.
            if (m_5448_().m_9236_() instanceof ServerLevel serverLevel) {
                // The draw uses bound 11 and the branch takes values of 7 and above. Lower values
                // fall through to the parent call at the end, so the hit lands normally.
                int randomValue = this.f_19796_.m_188503_(11);
                if (randomValue >= 7) {
                    serverLevel.m_6263_(null, m_20182_().f_82479_, m_20182_().f_82480_, m_20182_().f_82481_, SoundEvents.f_12346_, SoundSource.MASTER, 1, 1);
                    serverLevel.m_8767_(ParticleTypes.f_123810_, m_20185_(), m_20186_() + (m_20206_() / 2), m_20189_(), 300, 1, 1, 1, 0.8);
                    // After the effects the boss moves onto the target's coordinates and returns
                    // false, so the hit that triggered the roll deals no damage.
                    m_6021_(m_5448_().m_20185_(), m_5448_().m_20186_(), m_5448_().m_20189_());
                    return false;
                }
            }
        } else {
            // Look for players nearby
            if (m_9236_() == null) return false;
            // A player found here becomes the target, but this hit is not cancelled. The next hit
            // taken with that target set goes through the random roll above.
            Player nearestPlayer = m_9236_().m_45930_(this, 16.0);
            if (nearestPlayer != null) {
                // If player is within range, set target to player
                m_6710_(nearestPlayer);
            }
        }


        return super.m_6469_(source, amount);
    }

    /**
     * The offsets are one block ahead along the yaw: with yaw 0, offsetX is -sin 0 = 0 and offsetZ
     * is cos 0 = 1, so the three particles sit one block toward +Z at three rising heights.
     * Nothing happens off the server. m_7327_ calls this after a hit lands.
     */
    public void doClawsAttackEffect() {
        double offsetX = -Mth.m_14031_(this.m_146908_() * (float) Math.PI / 180) * 1.0D;
        double offsetZ = Mth.m_14089_(this.m_146908_() * (float) Math.PI / 180) * 1.0D;
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123766_, this.m_20185_() + offsetX, this.m_20227_(0.5D), this.m_20189_() + offsetZ, 0, offsetX, 0.0D, offsetZ, 0.0D);
            serverLevel.m_8767_(ParticleTypes.f_123766_, this.m_20185_() + offsetX, this.m_20227_(0.6D), this.m_20189_() + offsetZ, 0, offsetX, 0.0D, offsetZ, 0.0D);
            serverLevel.m_8767_(ParticleTypes.f_123766_, this.m_20185_() + offsetX, this.m_20227_(0.7D), this.m_20189_() + offsetZ, 0, offsetX, 0.0D, offsetZ, 0.0D);
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12317_, SoundSource.PLAYERS, 1.0F, 0.75F);
        }
    }

    /**
     * The packet constructor also ends up here. After the parent constructor, this sets
     * m_21557_(false) and builds the bar with a translatable name, blue colour and ten notches.
     */
    public LatexIceFieldWolfDragonBossEntity(EntityType<LatexIceFieldWolfDragonBossEntity> type, Level world) {
        super(type, world);
        //死亡时掉落的经验值
        this.f_21364_ = 3000;
        this.m_21557_(false);
        //创建 BossInfo
        this.bossEvent = new ServerBossEvent(Component.m_237115_
                ("entity.goodblock.boss_heath.ice_field_wolf_dragon"), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_10);
        // Set true here and false in m_142687_, so the bar's flag is on for the whole life of the
        // entity.
        this.bossEvent.m_8321_(true);
    }

    //传送到目标处并破坏周围5x5x5区域的黑曜石
    public void checkObsidianBreak() {
        // Runs only at or below 95% of max health, for example 380 or less out of 400. m_8119_
        // calls it every 100 ticks, so once wounded the boss teleports onto its target at that
        // pace whenever one is set.
        if (this.m_9236_() == null) return;
        if (this.m_21223_() <= this.m_21233_() * 0.95) {
            LivingEntity target = this.m_5448_();
            if (target != null) {
                m_6021_(m_5448_().m_20185_(), m_5448_().m_20186_(), m_5448_().m_20189_());
                Level level = this.m_9236_();
                // The centre is read after the teleport, so the 5 x 5 x 5 cube (offsets -2..2 on
                // each axis, 125 positions) surrounds the target's spot, not the place the boss
                // left.
                BlockPos centerPos = this.m_20183_();

                // 遍历 5x5x5 区域的所有位置
                for (int x = -2; x <= 2; x++) {
                    for (int y = -2; y <= 2; y++) {
                        for (int z = -2; z <= 2; z++) {
                            BlockPos checkPos = centerPos.m_7918_(x, y, z);
                            BlockState blockState = level.m_8055_(checkPos);

                            // 检查是否为黑曜石
                            if (blockState.m_60713_(Blocks.f_50080_) && !level.f_46443_) {
                                // 生成掉落物

                                List<ItemStack> drops = Block.m_49869_(blockState, (ServerLevel) level, checkPos, null);

                                // 将方块设置为空气，标志 3 表示更新并通知客户端
                                level.m_7731_(checkPos, Blocks.f_50016_.m_49966_(), 3);

                                // 将掉落物生成到世界
                                for (ItemStack drop : drops) {
                                    // Each stack is spawned at the broken position; an empty list
                                    // spawns nothing.
                                    Block.m_49840_(level, checkPos, drop);
                                }

                                // 生成粒子并播放破碎音效
                                if (level instanceof ServerLevel serverLevel) {
                                    serverLevel.m_8767_(ParticleTypes.f_123813_, checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 0.5, checkPos.m_123343_() + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
                                }
                                // The sound plays once per broken block, so a cube with many
                                // matches plays it many times in the same tick.
                                level.m_5594_(null, checkPos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0F, 1.0F);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_8119_() {
        // Cadence trace: on the first call the cooldown is 0, so a check runs and the cooldown is
        // set to 100. It then drops by one per call and reaches 0 again on call 101, so checks
        // land on calls 1, 101, 201 and so on.
        super.m_8119_();

        if (m_9236_() == null) return;

        if (this.obsidianBreakCooldown > 0) {
            this.obsidianBreakCooldown--;
        }

        if (this.obsidianBreakCooldown == 0) {
            checkObsidianBreak();
            this.obsidianBreakCooldown = 100; // 设置冷却时间为 5 秒（100 游戏刻）
        }

        // The fraction is health over max, for example 120 of 400 gives 0.3. It is only written on
        // the server.
        if (!this.m_9236_().f_46443_) {
            float healthPercent = this.m_21223_() / this.m_21233_();
            this.bossEvent.m_142711_(healthPercent);
        }
    }

    @Override
    public void m_6457_(@NotNull ServerPlayer player) {
        // The player passed in is handed to bossEvent here and taken out in m_6452_. The two flag
        // setters run again on every call, and the chat line is sent with the flag false.
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
        this.bossEvent.m_7003_(true);
        this.bossEvent.m_7006_(true);
        player.m_5661_(Component.m_237113_("You can't escape the ice field!")
                .m_130938_(style -> style.m_131140_(ChatFormatting.AQUA).m_131155_(true)), false);
    }

    @Override
    public void m_6452_(@NotNull ServerPlayer player) {
        super.m_6452_(player);
        // The player leaves the bar before the level check, so this happens even if the method
        // returns early. The particle burst is centred at the boss's mid-height.
        this.bossEvent.m_6539_(player);
        if (this.m_9236_() == null) return;
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_175821_, m_20185_(), m_20186_() + (m_20206_() / 2), m_20189_(), 400, 2, 2, 2, 0.6);
        }
        player.m_5661_(Component.m_237113_("The ice field retreats...")
                .m_130938_(style -> style.m_131140_(ChatFormatting.AQUA).m_131155_(true)), false);
    }

    //血量低于一半时 Boss 名称变为红色
    @Override
    public void m_8107_() {
        // Once health is under half (for example 199 of 400), the bar name is recoloured red on
        // every call. Nothing in this class sets it back to the plain name.
        super.m_8107_();
        if (this.m_21223_() < this.m_21233_() * 0.5) {
            this.bossEvent.m_6456_(Component.m_237115_
                            ("entity.goodblock.boss_heath.ice_field_wolf_dragon")
                    .m_130940_(ChatFormatting.RED));
        }
    }

    /**
     * Forwards to the overload below with alpha 1.0, full opacity.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean handleSonarRenderForCamera(@NotNull SonarOutlineLayer<?, ?> sonarOutlineLayer, @NotNull LivingEntity livingEntity, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        return this.handleSonarRenderForCamera(sonarOutlineLayer, livingEntity, poseStack, buffer, packedLight, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, 1.0F);
    }

    /**
     * Client only. The colour is fixed at r 0, g 0.5, b 1, so alpha is the only colour value a
     * caller controls. It draws the model obtained from sonarOutlineLayer into an outline render
     * type built from the renderer's texture for livingEntity, and always returns true.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean handleSonarRenderForCamera(@NotNull SonarOutlineLayer<?, ?> sonarOutlineLayer, @NotNull LivingEntity livingEntity, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float alpha) {
        float r = 0.0F;
        float g = 0.5F;
        float b = 1.0F;

        Minecraft minecraft = Minecraft.m_91087_();
        EntityRenderDispatcher entityRenderDispatcher = minecraft.m_91290_();
        EntityRenderer<? super LivingEntity> renderer = entityRenderDispatcher.m_114382_(livingEntity);
        RenderType outline = ChangedAddonRenderTypes.outlineWithTranslucencyCull(renderer.m_5478_(livingEntity));
        sonarOutlineLayer.m_117386_().m_7695_(poseStack, buffer.m_6299_(outline), packedLight, OverlayTexture.f_118083_, r, g, b, alpha);
        return true;
    }

    /**
     * Called from m_6075_ after the target check, so the counter also stands still while there is
     * no target.
     */
    public void tickAttackTicks() {
        // The counter only advances while the boss's AI is on (m_21525_ is isNoAi), so the volley
        // timer pauses rather than resets while it is off.
        if (!this.m_21525_()) {
            ++this.ticksInUse;
        }
    }

    /**
     * Returns while there is no target or until ticksInUse exceeds 260, then resets the counter
     * and fires one volley. After a reset, 261 counting calls pass before the next volley (0 up to
     * 261).
     */
    @Override
    public void m_6075_() {
        super.m_6075_();

        LivingEntity target = this.m_5448_();
        if (target == null) return;
        this.tickAttackTicks();
        if (this.ticksInUse > 260) {
            this.attackInUse = 0;
            this.ticksInUse = 0;

        } else {
            return;
        }

        if (m_9236_() == null) return;

        // 定义球面半径和粒子分布参数
        double radius = 2.5;
        // theta takes 8 values (0 to 315 in steps of 45) and phi takes 5 (0 to 180), so each
        // volley spawns 40 projectiles. At phi 0 and 180 the sine is 0, so all eight theta values
        // give the same point straight above or below, stacking eight projectiles at each pole.
        for (int theta = 0; theta < 360; theta += 45) { // 水平分布步长
            double angleTheta = Math.toRadians(theta);
            for (int phi = 0; phi <= 180; phi += 45) { // 垂直分布步长
                double anglePhi = Math.toRadians(phi);

                // 计算粒子的球面坐标偏移
                double dx = Math.sin(anglePhi) * Math.cos(angleTheta);
                double dy = Math.cos(anglePhi);
                double dz = Math.sin(anglePhi) * Math.sin(angleTheta);

                // 更新粒子的位置
                double px = m_20185_() + dx * radius;
                // Example for theta 90 and phi 90: dx is about 0, dy about 0 and dz 1, so the
                // projectile starts 2.5 blocks toward +Z from the boss, one block above its base
                // height.
                double py = m_20186_() + dy * radius + 1;
                double pz = m_20189_() + dz * radius;

                // 发射追踪目标的粒子弹
                VoidFoxParticleProjectile projectile = new VoidFoxParticleProjectile(ChangedAddonEntities.PARTICLE_PROJECTILE.get(), m_9236_());
                projectile.setSmoothMotion(true);
                projectile.m_6034_(px, py, pz);
                // The direction passed is the unit offset (dx, dy, dz), so shots leave the sphere
                // moving outward from its centre.
                projectile.m_6686_(dx, dy, dz, 1.0F, 0.0F);
                projectile.m_5602_(this);
                projectile.setTarget(this.m_5448_());
                projectile.setParryAble(true);
                m_9236_().m_7967_(projectile);
            }
        }
    }

    /**
     * Parent goals are registered first. The NearestAttackableTargetGoal on f_21346_ supplies the
     * target that most behaviour here waits for. The anonymous goal goes into f_21345_ at priority
     * 1, ahead of the stroll, look-around and float goals at 2 to 4.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, true));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Goal() {
            @Override
            public boolean m_8036_() {
                LivingEntity target = LatexIceFieldWolfDragonBossEntity.this.m_5448_();
                if (target == null) return false;
                // Only when the target is far away
                double distance = LatexIceFieldWolfDragonBossEntity.this.m_20270_(target);
                // It starts only at 15 blocks or more; at 14.9 it does not start.
                return distance >= 15.0;
            }

            @Override
            public void m_8056_() {
                LivingEntity target = LatexIceFieldWolfDragonBossEntity.this.m_5448_();
                if (target == null) return;

                // The distance is measured again at start. Since starting needed 15 or more, this
                // 8-block branch is normally taken.
                double distance = LatexIceFieldWolfDragonBossEntity.this.m_20270_(target);
                if (distance >= 8.0) {
                    // Either teleport to the target or freeze it
                    int randomValue = LatexIceFieldWolfDragonBossEntity.this.f_19796_.m_188503_(20);
                    if (randomValue >= 10) {
                        if (LatexIceFieldWolfDragonBossEntity.this.m_5448_() instanceof Player player) {
                            player.m_5661_(Component.m_237113_("Feel the ice!").m_130938_(style -> style.m_131140_(ChatFormatting.AQUA).m_131155_(true)), true);
                        }
                        double oldX = LatexIceFieldWolfDragonBossEntity.this.m_20185_();
                        double oldY = LatexIceFieldWolfDragonBossEntity.this.m_20186_();
                        double oldZ = LatexIceFieldWolfDragonBossEntity.this.m_20189_();

                        // 在原位置生成粒子
                        if (LatexIceFieldWolfDragonBossEntity.this.m_9236_() == null) return;
                        if (LatexIceFieldWolfDragonBossEntity.this.m_9236_() instanceof ServerLevel serverLevel) {
                            serverLevel.m_8767_(ParticleTypes.f_175821_, oldX, oldY + 1, oldZ, 200, 1, 1, 1, 0.3);
                        }
                        // 传送到目标位置
                        LatexIceFieldWolfDragonBossEntity.this.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                        // 在目标位置生成粒子
                        if (LatexIceFieldWolfDragonBossEntity.this.m_9236_() instanceof ServerLevel serverLevel1) {
                            serverLevel1.m_8767_(ParticleTypes.f_123754_, target.m_20185_(), target.m_20186_() + (target.m_20206_() / 2), target.m_20189_(), 300, 5, 5, 5, 0.5);
                        }
                        // Apply some effects to the target for impact
                        target.m_7292_(new MobEffectInstance(
                                MobEffects.f_19597_, 200, 3)); // Slow effect
                    } else {
                        if (LatexIceFieldWolfDragonBossEntity.this.m_5448_() instanceof Player player) {
                            player.m_5661_(Component.m_237113_("Freeze!").m_130938_(style -> style.m_131140_(ChatFormatting.AQUA).m_131155_(true)), true);
                        }
                        // Blindness lasts 100 ticks at amplifier 1, and slowness lasts 300 ticks
                        // at amplifier 2.
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 2));

                    }
                }
            }

            // Runs when the goal stops. Only players get the message, sent with the flag true like
            // the other goal messages, while the messages in m_6457_ and m_6452_ pass false.
            @Override
            public void m_8041_() {
                if (LatexIceFieldWolfDragonBossEntity.this.m_5448_() instanceof Player player) {
                    player.m_5661_(Component.m_237113_("...").m_130938_(style -> style.m_131140_(ChatFormatting.AQUA).m_131155_(true)), true);
                }
            }
        });
    }

    /**
     * The extra effects apply only when the parent call returned true and the target is living.
     * The parent's result is returned unchanged.
     */
    @Override
    public boolean m_7327_(@NotNull Entity target) {
        boolean hurt = super.m_7327_(target);
        if (hurt && target instanceof LivingEntity livingTarget) {
            // The push is added to the target's current velocity using the boss's yaw. Yaw 0 adds
            // (0, 0.5, 0.5) and yaw 90 adds (-0.5, 0.5, 0), so the target is pushed along the
            // boss's facing and upward by 0.5.
            double knockback = 0.5;
            livingTarget.m_20256_(livingTarget.m_20184_().m_82520_(
                    -Math.sin(m_146908_() * Math.PI / 180) * knockback,
                    0.5,
                    Math.cos(m_146908_() * Math.PI / 180) * knockback
            ));
            if (m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_175821_, target.m_20185_(), target.m_20186_() + (target.m_20206_() / 2), target.m_20189_(), 600, 2, 2, 2, 0.4);
                // Inside the server branch; doClawsAttackEffect checks for a ServerLevel itself as
                // well.
                doClawsAttackEffect();
                SimpleParticleType solventParticle = ChangedAddonParticleTypes.SOLVENT_PARTICLE.get();

                // 显示精华粒子
                serverLevel.m_8767_(solventParticle, m_20185_(), m_20186_() + m_20192_(), m_20189_(), 200, 0.5, 0.5, 0.5, 0.2);
            }
            // Slowness for 600 ticks (30 seconds) at amplifier 2, plus wither for 200 ticks at
            // amplifier 1.
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2));
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
        }
        return hurt;
    }

    @Override
    public void m_142687_(@NotNull Entity.RemovalReason reason) {
        // The flag is cleared before the parent removal runs, whatever the removal reason.
        this.bossEvent.m_8321_(false);
        super.m_142687_(reason);
    }

    public static void init() {
    }

    /**
     * The client-side test keeps this sound to the server side. It plays at volume 2 and pitch 0.8
     * in the hostile category.
     */
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_6263_
                    (null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            GoodblockModSounds.INK_SANS.get(), SoundSource.HOSTILE, 2, 0.8f);
        }
    }
}
