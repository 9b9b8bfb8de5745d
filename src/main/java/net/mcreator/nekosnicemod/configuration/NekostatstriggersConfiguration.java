/*
 * Builds the Forge config spec for a neko_stats_triggers section with three boolean switches:
 * respawn and achievement default to true, advancement to false.
 */
package net.mcreator.nekosnicemod.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class NekostatstriggersConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ADVANCEMENT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ACHIEVEMENT;
	static {
		// The push comes before the defines so the keys nest under the section. Build runs last so
		// SPEC includes all three.
		BUILDER.push("neko_stats_triggers");
		RESPAWN = BUILDER.define("respawn", true);
		ADVANCEMENT = BUILDER.define("advancement", false);
		ACHIEVEMENT = BUILDER.define("achievement", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
