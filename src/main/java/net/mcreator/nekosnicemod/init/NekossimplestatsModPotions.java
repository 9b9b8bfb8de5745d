/*
 * Registers "vampirism_potion", whose single effect is vampirism for 3600 ticks at amplifier 0,
 * not ambient and with its particles visible.
 */
package net.mcreator.nekosnicemod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NekossimplestatsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "nekossimplestats");
	/**
	 * VAMPIRISM.get() is resolved inside the supplier, so the mob effect must already be
	 * registered when this supplier runs.
	 */
	public static final RegistryObject<Potion> VAMPIRISM_POTION = REGISTRY.register("vampirism_potion", () -> new Potion(new MobEffectInstance(NekossimplestatsModMobEffects.VAMPIRISM.get(), 3600, 0, false, true)));
}
