/*
 * Client screen for the stats menu: it draws a fixed 176 by 166 background, labels, and the
 * player's current available, strength, vitality, agility and defense points, and adds four plus
 * buttons. World, block position and player are taken from the StatsGUIMenu container when the
 * screen is built. Each button sends a StatsGUIButtonMessage with its index 0 to 3 and that
 * position to the server. It then runs handleButtonAction on the client with the same arguments.
 * The buttons are also stored in the menu's shared guistate map.
 */
package net.mcreator.nekosnicemod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.nekosnicemod.NekossimplestatsMod;
import net.mcreator.nekosnicemod.network.StatsGUIButtonMessage;
import net.mcreator.nekosnicemod.procedures.ReturnAgilityPointsProcedure;
import net.mcreator.nekosnicemod.procedures.ReturnAvailablePointsProcedure;
import net.mcreator.nekosnicemod.procedures.ReturnDefensePointsProcedure;
import net.mcreator.nekosnicemod.procedures.ReturnStrengthPointsProcedure;
import net.mcreator.nekosnicemod.procedures.ReturnVitalityPointsForGUIProcedure;
import net.mcreator.nekosnicemod.world.inventory.StatsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsGUIScreen extends AbstractContainerScreen<StatsGUIMenu> {
	/**
	 * This is the same map object as StatsGUIMenu.guistate, and it is static, so every screen and
	 * the menu share one map. Init stores each button under "button:" plus the field name,
	 * replacing whatever an earlier screen left there.
	 */
	private final static HashMap<String, Object> guistate = StatsGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and is not used for drawing. It only travels with
	 * each button press.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_plus;
	ImageButton imagebutton_plus1;
	ImageButton imagebutton_plus2;
	ImageButton imagebutton_plus3;

	public StatsGUIScreen(StatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 set the panel size. The background draw uses them as both the
		// drawn size and the texture size, so the PNG must have these dimensions to appear
		// unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("nekossimplestats:textures/screens/stats_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// state. Blending is enabled only around the draw and disabled afterwards, so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture region starting at 0,0 at the panel's top-left corner. Region and
		// texture sizes are equal, so each texel maps to one pixel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. Stat names sit at x 42 and values at x 105, in
		// rows y 61, 88, 115 and 142. Those rows match the button rows set in init, so moving a
		// row means changing both places.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_your_statistics"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_strength"), 42, 61, -7274239, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_vitality"), 42, 88, -7274239, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_agility"), 42, 115, -7274239, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_available_points"), 6, 25, -12829636, false);
		// Values are fetched from the procedures each time this method runs rather than cached. A
		// change to the player's points therefore shows on the next draw without reopening the
		// screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnAvailablePointsProcedure.execute(entity), 105, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStrengthPointsProcedure.execute(entity), 105, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnVitalityPointsForGUIProcedure.execute(entity), 105, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAgilityPointsProcedure.execute(entity), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.nekossimplestats.stats_gui.label_defense"), 42, 142, -7274239, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDefensePointsProcedure.execute(entity), 105, 142, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 16 at panel x 15, in the same row as its stat. Its 16 by 32 texture
		// holds two stacked 16-pixel frames, and the lower frame is chosen by the offset 16. On
		// press the index goes to the server and to the local handler: 0 for the strength row, up
		// to 3 for the defense row.
		this.imagebutton_plus = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("nekossimplestats:textures/screens/atlas/imagebutton_plus.png"), 16, 32, e -> {
			NekossimplestatsMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(0, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		this.imagebutton_plus1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 88, 16, 16, 0, 0, 16, new ResourceLocation("nekossimplestats:textures/screens/atlas/imagebutton_plus1.png"), 16, 32, e -> {
			NekossimplestatsMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(1, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.m_142416_(imagebutton_plus1);
		this.imagebutton_plus2 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 16, 16, 0, 0, 16, new ResourceLocation("nekossimplestats:textures/screens/atlas/imagebutton_plus2.png"), 16, 32, e -> {
			NekossimplestatsMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(2, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_plus2", imagebutton_plus2);
		this.m_142416_(imagebutton_plus2);
		this.imagebutton_plus3 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 142, 16, 16, 0, 0, 16, new ResourceLocation("nekossimplestats:textures/screens/atlas/imagebutton_plus3.png"), 16, 32, e -> {
			NekossimplestatsMod.PACKET_HANDLER.sendToServer(new StatsGUIButtonMessage(3, x, y, z));
			StatsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_plus3", imagebutton_plus3);
		this.m_142416_(imagebutton_plus3);
	}
}
