// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	/**
	 * The level is taken from the entity here, not stored separately.
	 */
	public Level getUnsidedLevel() {
		return entity.m_9236_();
	}

	public Entity m_81373_() {
		return entity;
	}
}
