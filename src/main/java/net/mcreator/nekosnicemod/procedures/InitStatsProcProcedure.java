/*
 * Adds each stored bonus stat count to the entity's attributes: for every point of BonusDefense,
 * BonusSpeed, BonusVitality and BonusStrength it adds the matching configured modifier once.
 * ResetAttributesProcProcedure subtracts the same amounts, and the advancement handler calls it
 * first so the bonuses are not stacked twice.
 */
package net.mcreator.nekosnicemod.procedures;

import net.mcreator.nekosnicemod.configuration.StatModifiersConfiguration;
import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class InitStatsProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// The count is cast to int before the loop runs, so a count of 2.7 gives two passes and a
		// zero or negative count gives none.
		for (int index0 = 0; index0 < (int) (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).BonusDefense); index0++) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + StatModifiersConfiguration.DEFENSE.get());
		}
		// Each speed point adds AGILITY to two attributes, f_22283_ and f_22279_. For example, 3
		// points with AGILITY 0.01 raise each by 0.03.
		for (int index1 = 0; index1 < (int) (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).BonusSpeed); index1++) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + StatModifiersConfiguration.AGILITY.get());
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + StatModifiersConfiguration.AGILITY.get());
		}
		// Two vitality points with VITALITY 2 add 4 in total to f_22276_.
		for (int index2 = 0; index2 < (int) (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).BonusVitality); index2++) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + StatModifiersConfiguration.VITALITY.get());
		}
		for (int index3 = 0; index3 < (int) (entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).BonusStrength); index3++) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + StatModifiersConfiguration.STRENGTH.get());
		}
	}
}
