// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

public class Component {
	private static Map<String, String> english;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/**
	 * Translates only from the English files of each assets namespace on the classpath, falling
	 * back to the key, whatever language the game would use.
	 */
	public String getString() {
		return translatable ? english().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> english() {
		if (english == null) {
			english = new HashMap<>();
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				for (Resource lang : scan.getResourcesMatchingPattern(Pattern.compile("assets/[^/]+/lang/en_us\\.json")))
					english.putAll(new Gson().fromJson(lang.getContentAsString(), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return english;
	}
}
