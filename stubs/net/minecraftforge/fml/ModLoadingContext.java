// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	static ModLoadingContext instance = new ModLoadingContext();
	final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return instance;
	}

	/**
	 * The config is only added to a list here, and no file is loaded or written.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}
}
