/*
 * Listens for living-entity attack events and heals an attacker that has the VAMPIRISM effect by
 * an amount based on the damage. The public execute runs the same logic without an event.
 */
package net.mcreator.nekosnicemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.nekosnicemod.init.NekossimplestatsModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerDealsDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// An attack with no target entity is ignored before its source is looked at.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getSource(), event.getAmount());
	}

	public static void execute(DamageSource damagesource, double amount) {
		execute(null, damagesource, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, double amount) {
		if (damagesource == null)
			return;
		// An attacker with vampirism and less than full health is healed based on the damage dealt
		if ((damagesource.m_7640_() instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(NekossimplestatsModMobEffects.VAMPIRISM.get())
				&& (damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (damagesource.m_7640_() instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)
				&& damagesource.m_7640_() instanceof LivingEntity _entity))
			_entity.m_21153_((float) ((damagesource.m_7640_() instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + ((amount / 10) * 100)));
	}
}
