/*
 * Formats the BonusStrength count as text with DecimalFormat "##", which rounds half-even, so 2.5
 * shows as 2. A null entity gives an empty string.
 */
package net.mcreator.nekosnicemod.procedures;

import java.text.DecimalFormat;

import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnStrengthPointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NekossimplestatsModVariables.PlayerVariables()).BonusStrength);
	}
}
