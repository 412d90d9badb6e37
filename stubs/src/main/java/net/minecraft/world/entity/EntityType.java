// Stand-in for Minecraft's EntityType and its Builder, with Forge's custom client factory.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<ThrownPotion> POTION = vanilla("potion", Builder.<ThrownPotion>m_20704_(ThrownPotion::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = vanilla("area_effect_cloud", Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20699_(6.0F, 0.5F));
    /** Players join through the console, never through this factory. */
    public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC));
    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    private final MobCategory category;
    private final float width, height;

    private EntityType(Builder<T> builder) {
        this.factory = builder.factory;
        this.clientFactory = builder.clientFactory;
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) { return ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), builder.m_20712_(id)); }
    /**
     * Always calls the factory; Minecraft's version returns null for a type that is not enabled in
     * the level's features.
     */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    /** Forge's client-side spawn: the custom client factory where one is set, else the plain factory. */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) { return clientFactory == null ? m_20615_(level) : clientFactory.apply(packet, level); }
    public MobCategory getCategory() { return category; }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        /**
         * Ignores the id; Minecraft uses it to look up the data fixer type for saving.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
    }
}
