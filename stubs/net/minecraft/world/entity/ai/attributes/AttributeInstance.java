// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns only the base value, since no modifiers exist here.
	 */
	public double m_22115_() {
		return baseValue;
	}
}
