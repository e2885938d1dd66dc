/*
 * Common startup runs four steps in order. It registers the items, then the entity type, then
 * default attributes for PEE, then its natural spawns.
 */
package org.landelix.peepet;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.landelix.peepet.Item.ModItem;
import org.landelix.peepet.entity.ModEntities;
import org.landelix.peepet.entity.custom.PeeEntity;
import org.landelix.peepet.world.gen.MobEntitySpawns;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Peepet implements ModInitializer{

	public static final String MOD_ID = "peepet";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {

			ModItem.registerModItems();
			ModEntities.registerModEntities();
			// Attributes must be in place before any PEE is created, because living entities read
			// their default attributes when constructed.
			FabricDefaultAttributeRegistry.register(ModEntities.PEE, PeeEntity.createAttributes());

			MobEntitySpawns.addSpawns();

	}



}
