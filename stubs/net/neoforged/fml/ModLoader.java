// Stand-in for NeoForge 21.1's mod loader.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /** Starts the mods beside each neoforge.mods.toml. */
    public static Map<String, ModContainer> load(Dist dist) throws Exception {
        Items.AIR.asItem(); // the game's own items come first
        Map<String, ModContainer> mods = new LinkedHashMap<>();
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(toml.toURI()).resolve("../..").normalize();
            for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted()::iterator) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && List.of(mod.dist()).contains(dist)) {
                    ModContainer container = mods.computeIfAbsent(mod.value(), id -> new ModContainer());
                    Constructor<?> constructor = type.getConstructors()[0];
                    constructor.newInstance(Stream.of(constructor.getParameterTypes())
                            .map(parameter -> parameter == IEventBus.class ? container.getEventBus() : parameter == Dist.class ? dist : container).toArray());
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                    // a class with FML's lifecycle events goes to the mod's bus, any other to the game's
                    boolean lifecycle = Stream.of(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class)
                            && method.getParameterTypes()[0].getPackageName().startsWith("net.neoforged.fml.event"));
                    (lifecycle ? mods.computeIfAbsent(subscriber.modid(), id -> new ModContainer()).getEventBus() : NeoForge.EVENT_BUS).register(type);
                }
            }
        }
        // Only these three registries get a RegisterEvent here; the game posts one for every
        // registry.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            mods.values().forEach(container -> container.getEventBus().post(new RegisterEvent(registry)));
        }
        if (dist == Dist.CLIENT) {
            // Only client setup is posted here; the game also posts common setup and other
            // lifecycle events.
            mods.values().forEach(container -> container.getEventBus().post(new FMLClientSetupEvent()));
        }
        return mods;
    }
}
