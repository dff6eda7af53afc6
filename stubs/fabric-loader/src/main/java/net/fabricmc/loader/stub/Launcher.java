// Stand-in for Fabric Loader's launcher and class loader: boots Mixin and the mods, then runs the game through Mixin.
package net.fabricmc.loader.stub;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Unlike Fabric Loader, this stub runs only each mod's client entrypoints and not its main ones.
 * It reads every mixins and entrypoint entry as a plain string, where Fabric also accepts objects.
 * It throws on a fabric.mod.json that lacks either list, which Fabric treats as empty.
 */
public class Launcher extends ClassLoader {
	static final Launcher LOADER = new Launcher();
	private final List<String> packages = new ArrayList<>(List.of("net.minecraft."));
	private IMixinTransformer transformer;

	private Launcher() {
		super(Launcher.class.getClassLoader());
	}

	public static synchronized ClassLoader boot() throws Exception {
		if (LOADER.transformer != null) {
			return LOADER;
		}
		MixinBootstrap.init();
		LOADER.transformer = StubMixinService.transformerFactory.createTransformer();
		List<String> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream())) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
					String name = entrypoint.getAsString();
					entrypoints.add(name);
					LOADER.packages.add(name.substring(0, name.lastIndexOf('.') + 1));
				}
			}
		}
		MixinExtrasBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		for (String name : entrypoints) {
			((ClientModInitializer) LOADER.loadClass(name).getDeclaredConstructor().newInstance()).onInitializeClient();
		}
		return LOADER;
	}

	public static void main(String[] args) throws Throwable {
		boot().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (transformer == null || packages.stream().noneMatch(name::startsWith)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			return loaded;
		}
	}

	byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
