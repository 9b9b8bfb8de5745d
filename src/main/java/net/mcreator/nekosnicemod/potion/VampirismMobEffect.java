/*
 * A beneficial mob effect that passes its hooks to two procedures. One overridden method runs
 * VampirismEffectStartedappliedProcedure with the entity. The other calls the superclass and then
 * VampirismEffectExpiresProcedure.
 */
package net.mcreator.nekosnicemod.potion;

import net.mcreator.nekosnicemod.procedures.VampirismEffectExpiresProcedure;
import net.mcreator.nekosnicemod.procedures.VampirismEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.nekossimplestats.vampirism";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VampirismEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so whatever it does is already done when the procedure
		// sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		VampirismEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
