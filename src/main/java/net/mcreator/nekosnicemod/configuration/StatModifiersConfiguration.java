/*
 * Builds the Forge config spec for a stat_modifiers section with one double per stat: Vitality and
 * Defense default to 0.5, Strength to 0.3 and Agility to 0.08.
 */
package net.mcreator.nekosnicemod.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class StatModifiersConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> VITALITY;
	public static final ForgeConfigSpec.ConfigValue<Double> DEFENSE;
	public static final ForgeConfigSpec.ConfigValue<Double> STRENGTH;
	public static final ForgeConfigSpec.ConfigValue<Double> AGILITY;
	static {
		BUILDER.push("stat_modifiers");
		// A plain define sets no range, so any double in the config file is accepted, including
		// zero or a negative value.
		VITALITY = BUILDER.define("Vitality", 0.5);
		DEFENSE = BUILDER.define("Defense", 0.5);
		STRENGTH = BUILDER.define("Strength", 0.3);
		AGILITY = BUILDER.define("Agility", 0.08);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
