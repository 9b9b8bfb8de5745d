/*
 * Declares the deferred menu-type register for the "nekossimplestats" namespace with a single
 * "stats_gui" entry. The entry is built through IForgeMenuType.create, so StatsGUIMenu::new also
 * receives the extra data buffer sent when the menu opens.
 */
package net.mcreator.nekosnicemod.init;

import net.mcreator.nekosnicemod.world.inventory.StatsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NekossimplestatsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "nekossimplestats");
	public static final RegistryObject<MenuType<StatsGUIMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGUIMenu::new));
}
