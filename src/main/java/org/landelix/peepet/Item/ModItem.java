/*
 * Creates the mod's four items and registers them when the class is first loaded. registerModItems
 * then adds each item to a creative tab. Every static field is built by registerItem, which stores
 * the item in the item registry under the peepet namespace and returns it, so each field holds the
 * registered instance. Calling registerModItems is what first loads the class. Because of that,
 * all four field registrations finish before its log line and tab listeners run.
 */
package org.landelix.peepet.Item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.landelix.peepet.Peepet;
import org.landelix.peepet.entity.ModEntities;

public class ModItem {

	public static final class_1792 FLOWER_CARROT = registerItem("flower_carrot",
			new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19240().method_19242())));

	/**
	 * Uses the same food values as the flower carrot and adds speed at amplifier 1 (level II) for
	 * 600 ticks, which is 30 seconds at 20 ticks a second, applied with chance 1.
	 */
	public static final class_1792 SPEED_POTATO = registerItem("speed_potato",
			new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3F)
			.method_19239(new class_1293(class_1294.field_5904, 600, 1), 1)
			.method_19240().method_19242())));

	public static final class_1792 FLOWER_CARROT_ON_A_STICK = registerItem("flower_carrot_on_a_stick",
			new class_1792(new class_1792.class_1793().method_7895(100)));


	/**
	 * Reading ModEntities.PEE here initializes ModEntities first, so the entity type exists before
	 * the egg wraps it. The two ints are the egg's two colours.
	 */
	public static final class_1792 PEE_SPAWN_EGG= registerItem("pee_spawn_egg",
			new class_1826(ModEntities.PEE, 0xF0A5B4, 0xFFDD00, new class_1792.class_1793()));



	private static class_1792 registerItem(String name, class_1792 item) {
			return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Peepet.MOD_ID, name), item);
	}



		public static void registerModItems() {
			Peepet.LOGGER.info("регистрирую предметыpeepet");


			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
					entries.method_45421(FLOWER_CARROT);
			});

			ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
					entries.method_45421(PEE_SPAWN_EGG);
			});

			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
					entries.method_45421(FLOWER_CARROT_ON_A_STICK);
			});

			// This is a second listener on the same tab as the flower carrot. Listeners add their
			// entries in the order they were registered, so the speed potato follows the carrot.
			ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
					entries.method_45421(SPEED_POTATO);
			});

		}

}
