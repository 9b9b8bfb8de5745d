/*
 * End-to-end tests that boot the game harness in a fresh temporary folder before each test and
 * drive it with Main.act text lines (chat commands, key codes, clicks, deaths, ticks). They check
 * the printed output together with the player's stats. stats() reads the server player's
 * capability, while clientPoints() goes through the client player, so a test that checks both
 * shows that the sync packet arrived. edit rewrites a config file and reboots so the new values
 * are read.
 */
package net.mcreator.nekosnicemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.nekosnicemod.init.NekossimplestatsModKeyMappings;
import net.mcreator.nekosnicemod.init.NekossimplestatsModMenus;
import net.mcreator.nekosnicemod.init.NekossimplestatsModMobEffects;
import net.mcreator.nekosnicemod.network.NekossimplestatsModVariables;
import net.mcreator.nekosnicemod.potion.VampirismMobEffect;
import net.mcreator.nekosnicemod.procedures.ReturnAvailablePointsProcedure;
import net.mcreator.nekosnicemod.world.inventory.StatsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class NekossimplestatsModTest {
	@TempDir
	Path dir;

	@BeforeEach
	void boot() throws Exception {
		// JUnit gives each test its own @TempDir, so every test boots with freshly written default
		// configs.
		Main.boot(dir);
	}

	private static String play(String... lines) throws Exception {
		StringBuilder out = new StringBuilder();
		// The output of each line is appended in order, so assertions compare whole transcripts.
		for (String line : lines)
			out.append(Main.act(line));
		return out.toString();
	}

	private static NekossimplestatsModVariables.PlayerVariables stats() {
		// orElse(null) turns a missing capability into null, which modLoads treats as a failure.
		return Minecraft.m_91087_().serverPlayer.getCapability(NekossimplestatsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String clientPoints() {
		return ReturnAvailablePointsProcedure.execute(Minecraft.m_91087_().f_91074_);
	}

	private void edit(String file, String from, String to) throws Exception {
		Path path = dir.resolve("config").resolve(file);
		// A plain text replace: if from is not in the file, it stays unchanged and the reboot
		// reads the old values.
		Files.writeString(path, Files.readString(path).replace(from, to));
		Main.boot(dir);
	}

	@Test
	void modLoads() throws Exception {
		assertTrue(NekossimplestatsModMobEffects.VAMPIRISM.get() instanceof VampirismMobEffect);
		assertTrue(NekossimplestatsModMenus.STATS_GUI.get() != null && stats() != null);
		assertTrue(Minecraft.m_91087_().keyMappings.contains(NekossimplestatsModKeyMappings.OPEN_STAT_SYSTEM));
		assertEquals("", play("/stats clear me"));
	}

	@Test
	void configsAreWrittenWithDefaultsAndEditedValuesAreUsed() throws Exception {
		assertTrue(Files.readString(dir.resolve("config/neko_stats_triggers.toml")).contains("respawn = true"));
		edit("Stat Modifiers.toml", "Strength = 0.3", "Strength = 2.0");
		edit("Stat Modifiers.toml", "Vitality = 0.5", "Vitality = \"much\"");
		String stats = play("/stats stat_points add 2", "key 257", "click 0", "click 1", "stats");
		// Worked numbers: one strength click at the edited 2.0 gives 1.0 + 2.0 = 3.0 damage. The
		// invalid "much" falls back to 0.5, so one vitality click gives 20.0 + 0.5 = 20.5 health.
		assertTrue(stats.contains("generic.attack_damage 3.0\n") && stats.contains("generic.max_health 20.5\n"), stats);
		// The invalid value has been written back to the file as the default.
		assertTrue(Files.readString(dir.resolve("config/Stat Modifiers.toml")).contains("Vitality = 0.5"));
	}

	@Test
	void keyOpensTheStatsGui() throws Exception {
		assertEquals("no screen is open\n", play("key 65"));
		assertEquals("StatsGUIScreen is open\n", play("key 257"));
		assertTrue(Minecraft.m_91087_().serverPlayer.f_36096_ instanceof StatsGUIMenu);
	}

	@Test
	void screenShowsThePlayersSyncedStats() throws Exception {
		String screen = play("/stats stat_points add 3", "key 257", "screen");
		// Three added points show at 105,25 and an untouched stat shows 0 at 105,61, with no image
		// reported missing.
		assertTrue(screen.contains("text \"Available points\" at 6,25\ntext \"3\" at 105,25\ntext \"0\" at 105,61\n"), screen);
		assertFalse(screen.contains("missing"), screen);
	}

	@Test
	void buttonsMovePointsIntoStats() throws Exception {
		play("/stats stat_points add 3", "key 257", "click 0", "click 1", "click 2");
		String before = play("stats");
		// From the baseline 20.0, 1.0, 0.1, 4.0, 0.0 checked in clearRemovesAllBonusesAndPoints:
		// vitality adds 0.5 health, strength 0.3 damage, and agility 0.08 to both movement speed
		// and attack speed.
		assertTrue(before.contains("generic.max_health 20.5\ngeneric.attack_damage 1.3\ngeneric.movement_speed 0.18\ngeneric.attack_speed 4.08\ngeneric.armor 0.0\n"), before);
		assertTrue(play("screen").contains("text \"0\" at 105,25\ntext \"1\" at 105,61\ntext \"1\" at 105,88\ntext \"1\" at 105,115\n"));
		// With no points left, the defense click must change nothing, which the next two
		// assertions confirm.
		play("click 3");
		assertEquals(before, play("stats"));
		assertEquals(0, stats().BonusDefense);
	}

	@Test
	void escapeClosesTheGui() throws Exception {
		play("key 257");
		assertEquals("no screen is open\n", play("key 256"));
		assertNull(Minecraft.m_91087_().serverPlayer.f_36096_);
	}

	@Test
	void statPointCommands() throws Exception {
		play("/stats stat_points add 5", "/stats stat_points remove 2");
		assertEquals("3", clientPoints());
		play("/stats stat_points set 7");
		assertEquals("7", clientPoints());
		// The harness drops the leading slash, so the cursor is "stats " 6 + "stat_points " 12 +
		// "add " 4 = 22. The ten characters before it follow "...".
		assertEquals("Expected double at position 22: ...oints add <--[HERE]\n", play("/stats stat_points add abc"));
		// "set" with no value stops on a node that has no command, so the dispatcher reports an
		// incomplete command.
		assertTrue(play("/stats stat_points set").startsWith("Unknown or incomplete command"));
		// Both failed commands left the points at the 7 set before them.
		assertEquals(7, stats().available_points);
	}

	@Test
	void clearRemovesAllBonusesAndPoints() throws Exception {
		play("/stats stat_points add 3", "key 257", "click 3", "click 1");
		play("/stats clear me");
		assertEquals("0", clientPoints());
		assertEquals(0, stats().BonusDefense + stats().BonusVitality);
		// These five values are the base attributes with no bonuses.
		assertTrue(play("stats").contains("generic.max_health 20.0\ngeneric.attack_damage 1.0\ngeneric.movement_speed 0.1\ngeneric.attack_speed 4.0\ngeneric.armor 0.0\n"));
	}

	@Test
	void statsSurviveDeathAndRespawnGrantsAPoint() throws Exception {
		play("/stats stat_points add 2", "key 257", "click 0", "die");
		assertEquals(1, stats().BonusStrength);
		// Two points minus one spent, plus one granted on respawn, gives 2. The strength bonus
		// survives the clone, so damage is 1.0 + 0.3 = 1.3.
		assertEquals("2", clientPoints());
		assertTrue(play("stats").contains("generic.attack_damage 1.3\n"));
		edit("neko_stats_triggers.toml", "respawn = true", "respawn = false");
		play("/stats stat_points add 1", "die");
		// With respawn false, the death grants no point, so the count stays at the 1 just added.
		assertEquals("1", clientPoints());
	}

	@Test
	void advancementGrantsAPointOnlyWhenItsTriggerIsOn() throws Exception {
		play("/stats stat_points add 1", "key 257", "click 0", "advancement minecraft:story/mine_stone");
		// The default config has advancement = false, so the advancement grants nothing after the
		// only point is spent.
		assertEquals(0, stats().available_points);
		edit("neko_stats_triggers.toml", "advancement = false", "advancement = true");
		play("/stats stat_points add 1", "key 257", "click 0", "advancement minecraft:story/mine_stone");
		assertEquals("1", clientPoints());
		assertTrue(play("stats").contains("generic.attack_damage 1.3\n"));
	}

	@Test
	void vampirismPotionHealsOnHitsUntilItExpires() throws Exception {
		assertTrue(play("drink nekossimplestats:vampirism_potion", "stats").contains("Vampirism 3600 ticks\n"));
		assertTrue(stats().has_vampirism);
		// A 5 damage hit takes health from 20 to 15, and the attack while vampirism is active
		// brings it back up to 18.
		assertEquals("health 15.0 of 20.0\nhealth 18.0 of 20.0\n", play("hurt 5", "attack 0.3"));
		play("tick 3599");
		assertTrue(stats().has_vampirism);
		// The flag is still set after 3599 ticks and is cleared by the 3600th, so the next hit
		// heals nothing: 18 - 5 = 13.
		play("tick 1");
		assertFalse(stats().has_vampirism);
		assertTrue(play("hurt 5", "attack 0.3").endsWith("health 13.0 of 20.0\n"));
	}

	@Test
	void statsComeBackOnTheNextStart() throws Exception {
		play("/stats stat_points add 2", "key 257", "click 1", "quit");
		Main.boot(dir);
		assertEquals(1, stats().BonusVitality);
		// Vitality 1 and the remaining point (2 - 1) were saved at quit and loaded by the next
		// boot.
		assertEquals("1", clientPoints());
		assertTrue(play("stats").contains("generic.max_health 20.5\n"));
	}
}
