// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	// Forge sets a missing value, or one of the wrong type, to its default.
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
			config.load();
			for (ConfigValue<?> value : values)
				value.load(config);
			config.save();
		}
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		/**
		 * Records only the path and default, with no ranges, comments or checks beyond the type,
		 * unlike Forge's builder.
		 */
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		@SuppressWarnings("unchecked")
		void load(FileConfig config) {
			Object read = config.get(path);
			if (!defaultValue.getClass().isInstance(read))
				config.set(path, read = defaultValue);
			value = (T) read;
		}
	}
}
