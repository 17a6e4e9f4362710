// Stand-in for the mod loader: a system class loader that applies the mod's mixins as classes load.
package loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinLoader extends ClassLoader {
	private IMixinTransformer transformer;
	
	public MixinLoader(ClassLoader parent) {
		super(parent);
	}
	
	// boots Mixin on first use, with each config that the manifest names
	private IMixinTransformer transformer() throws IOException {
		if (transformer == null) {
			MixinBootstrap.init();
			try (InputStream manifest = getParent().getResourceAsStream("fabric.mod.json")) {
				for (JsonElement config : JsonParser.parseReader(new InputStreamReader(manifest, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
			}
			transformer = MixinService.transformerFactory.createTransformer();
		}
		return transformer;
	}
	
	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// the game's and the mod's classes are its own, the rest its parent's
		if (!name.startsWith("net.minecraft.") && !name.startsWith("tfc.hypercollider.")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
