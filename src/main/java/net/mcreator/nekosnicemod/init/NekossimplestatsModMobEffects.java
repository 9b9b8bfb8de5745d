/*
 * Holds the deferred mob-effect register for the "nekossimplestats" namespace with one entry,
 * "vampirism". The supplier builds a VampirismMobEffect only when the register fires, and
 * VAMPIRISM.get() works only after that.
 */
package net.mcreator.nekosnicemod.init;

import net.mcreator.nekosnicemod.potion.VampirismMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NekossimplestatsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nekossimplestats");
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
}
