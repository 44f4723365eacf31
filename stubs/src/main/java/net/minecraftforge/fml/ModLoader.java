// Stand-in for Forge's mod loader: finds META-INF/mods.toml on the classpath, builds the @Mod class found beside it,
// registers its @Mod.EventBusSubscriber classes and fires registration and setup, as Forge does at game start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.server.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Class<?>> classes = new ArrayList<>();
	private static boolean common, client;

	/**
	 * Loads the mods once per run; a later call with a client adds the client side.
	 */
	public static synchronized void load(boolean withClient) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (!common) {
			common = true;
			try {
				scan();
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					try {
						type.getConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("cannot construct " + type, e);
					}
				}
			}
			subscribe(false);
			ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent());
			setup(modBus, new FMLCommonSetupEvent());
		}
		if (withClient && !client) {
			client = true;
			subscribe(true);
			setup(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		// Listeners run on this thread and the queued work runs straight after, while Forge
		// dispatches these events to mods in parallel.
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private static void subscribe(boolean clientOnly) {
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// A subscriber marked only DEDICATED_SERVER is registered in the common pass even when
			// a client is loaded later, while Forge registers it only on a dedicated server.
			if (subscriber != null && clientOnly == !Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	private static void scan() throws IOException, URISyntaxException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in each mods.toml is read, while Forge reads every mod entry.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(text);
			if (modId.find()) {
				Main.print("loading mod " + modId.group(1) + " from " + toml);
				Language.load(modId.group(1));
			}
			List<String> names = new ArrayList<>();
			if (toml.getProtocol().equals("jar")) {
				((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(entry -> names.add(entry.getName()));
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(path -> names.add(root.relativize(path).toString().replace('\\', '/')));
				}
			}
			for (String name : names) {
				if (name.endsWith(".class")) {
					try {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
