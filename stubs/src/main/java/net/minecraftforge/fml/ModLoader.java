// Stand-in for Forge's mod loading: finds the mod on the classpath, builds it with its mod bus, registers its subscribers and fires the loading events in order.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.core.particles.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    /** The one biome of the stand-in world, minecraft:plains, as the mod left it. */
    public static final BiomeGenerationSettingsBuilder PLAINS = new BiomeGenerationSettingsBuilder();
    private static Object mod;

    /** Loads the mod named in META-INF/mods.toml once; later calls return the same mod. */
    public static synchronized Object load() {
        // Loads one mod, the one named by the first modId in the first mods.toml found; Forge
        // loads every mod.
        if (mod != null) return mod;
        Stream.of(Blocks.f_50016_, SoundEvents.f_12317_, MobEffects.f_19597_, ParticleTypes.f_175821_, EntityType.ITEM).count();
        try {
            URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find()) throw new IllegalStateException("No modId in " + toml);
            String modId = id.group(1);
            Class<?> modClass = null;
            for (Class<?> type : classes(new URL(toml, ".."), "")) {
                Mod annotation = type.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId)) modClass = type;
            }
            if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
            String pkg = modClass.getPackageName().replace('.', '/');
            List<Class<?>> modClasses = new ArrayList<>();
            for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(pkg))) modClasses.addAll(classes(root, pkg + "/"));

            IEventBus modBus = new IEventBus();
            new FMLJavaModLoadingContext(modBus);
            mod = modClass.getConstructor().newInstance();
            for (Class<?> type : modClasses) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Ignores the subscriber's dist and modid; Forge registers only those matching the
                // running side and mod.
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
            Language.load(modId);
            ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new FMLCommonSetupEvent());
            // Fires for plains only; Forge fires it for every biome.
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), PLAINS));
            // Fired on every run here; Forge fires the renderer events only on the client.
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            return mod;
        } catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
    }

    /** Every class under the root URL (a folder or a place in a jar), named relative to the prefix. */
    private static List<Class<?>> classes(URL root, String prefix) throws IOException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if (root.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix) && n.endsWith(".class")).forEach(names::add);
            }
        } else {
            Path base = new File(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8)).toPath();
            try (Stream<Path> files = Files.walk(base)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(prefix + base.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        }
        List<Class<?>> result = new ArrayList<>();
        for (String name : names) result.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
        return result;
    }
}
