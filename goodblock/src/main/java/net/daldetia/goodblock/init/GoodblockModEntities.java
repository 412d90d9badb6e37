/*
 * Registers the mod's ten entity types and their attributes. Each constant passes an EntityType
 * builder through register, which gives every type a 0.7 by 1.93 hitbox and names it by its id;
 * builders are only built when the deferred registry fires. On the mod bus, registerAttributes
 * gives all ten types the shared latex attribute set, and common setup calls the boss class's
 * init. A new type needs a constant here, an entry in the attribute list, and a renderer line in
 * GoodblockModEntityRenderers.
 */
package net.daldetia.goodblock.init;

import java.util.List;

import net.daldetia.goodblock.GoodblockMod;
import net.daldetia.goodblock.entity.DarkfuLatexWolfMaleEntity;
import net.daldetia.goodblock.entity.InksugerEntity;
import net.daldetia.goodblock.entity.LatexDragonFruitWolfEntity;
import net.daldetia.goodblock.entity.LatexKcahraSharkEntity;
import net.daldetia.goodblock.entity.LatexOrangeFoxEntity;
import net.daldetia.goodblock.entity.LatexfoxEntity;
import net.daldetia.goodblock.entity.LatexgreendragonEntity;
import net.daldetia.goodblock.entity.LatexiceDragonEntity;
import net.daldetia.goodblock.entity.LatexkamonaHSguydragonwolfEntity;
import net.daldetia.goodblock.entity.boss.LatexIceFieldWolfDragonBossEntity;
import net.ltxprogrammer.changed.entity.ChangedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoodblockModEntities {
    /**
     * Declared first: static fields initialise top to bottom, and every constant below calls
     * register on this registry.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GoodblockMod.MODID);
    /**
     * Only the boss also sets a custom client factory, so clients build it through the constructor
     * that matches that factory's arguments.
     */
    public static final RegistryObject<EntityType<LatexIceFieldWolfDragonBossEntity>> LATEX_ICE_FIELD_WOLF_DRAGON_BOSS = register("latex_ice_field_wolf_dragon_boss",
            EntityType.Builder.<LatexIceFieldWolfDragonBossEntity>m_20704_(LatexIceFieldWolfDragonBossEntity::new, MobCategory.MONSTER)
                    .setCustomClientFactory(LatexIceFieldWolfDragonBossEntity::new));
    public static final RegistryObject<EntityType<LatexDragonFruitWolfEntity>> LATEX_DRAGON_FRUIT_WOLF = register("latex_dragon_fruit_wolf",
            EntityType.Builder.m_20704_(LatexDragonFruitWolfEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexkamonaHSguydragonwolfEntity>> LATEX_KAMONA_HSGUY_DRAGONWOLF = register("latex_kamona_hsguy_dragonwolf",
            EntityType.Builder.m_20704_(LatexkamonaHSguydragonwolfEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<DarkfuLatexWolfMaleEntity>> DARKFU_LATEX_WOLF_MALE = register("darkfu_latex_wolf_male",
            EntityType.Builder.m_20704_(DarkfuLatexWolfMaleEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<InksugerEntity>> INKSUGER = register("inksuger",
            EntityType.Builder.m_20704_(InksugerEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexKcahraSharkEntity>> LATEX_KCAHRA_SHARK = register("latex_kcahra_shark",
            EntityType.Builder.m_20704_(LatexKcahraSharkEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexOrangeFoxEntity>> LATEX_ORANGE_FOX = register("latex_orange_fox",
            EntityType.Builder.m_20704_(LatexOrangeFoxEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexfoxEntity>> LATEXFOX = register("latexfox",
            EntityType.Builder.m_20704_(LatexfoxEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexgreendragonEntity>> LATEXGREENDRAGON = register("latexgreendragon",
            EntityType.Builder.m_20704_(LatexgreendragonEntity::new, MobCategory.MONSTER));
    public static final RegistryObject<EntityType<LatexiceDragonEntity>> LATEX_ICE_DRAGON = register("latex_ice_dragon",
            EntityType.Builder.m_20704_(LatexiceDragonEntity::new, MobCategory.MONSTER));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.Builder<T> builder) {
        // The builder is captured and only built inside the supplier, when the registry fires.
        // Every type gets the same 0.7 by 1.93 hitbox, and the id doubles as the build name, e.g.
        // latexfox.
        return REGISTRY.register(id, () -> builder.m_20699_(0.7f, 1.93f).m_20712_(id));
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The list must name each type above; a type left out gets no attribute map from this
        // handler. The attribute builder is created anew for each of the ten types.
        for (RegistryObject<? extends EntityType<? extends ChangedEntity>> type : List.of(LATEX_ICE_FIELD_WOLF_DRAGON_BOSS, LATEX_DRAGON_FRUIT_WOLF,
                LATEX_KAMONA_HSGUY_DRAGONWOLF, DARKFU_LATEX_WOLF_MALE, INKSUGER, LATEX_KCAHRA_SHARK, LATEX_ORANGE_FOX, LATEXFOX, LATEXGREENDRAGON, LATEX_ICE_DRAGON))
            event.put(type.get(), ChangedEntity.createLatexAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Delegates to the boss class's static init once, at common setup, which comes after the
        // registries are filled.
        LatexIceFieldWolfDragonBossEntity.init();
    }
}
