/*
 * Client-side setup gives the entity type its look. It first registers the PEE model layer with
 * its geometry factory, then the renderer. The renderer bakes its model from that layer, so the
 * layer must be registered.
 */
package org.landelix.peepet.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.landelix.peepet.client.entity.client.PeeModel;
import org.landelix.peepet.client.entity.client.PeeRenderer;
import org.landelix.peepet.entity.ModEntities;

@Environment(EnvType.CLIENT)
public class PeepetClient implements ClientModInitializer {


	@Override
	public void onInitializeClient() {

			EntityModelLayerRegistry.registerModelLayer(PeeModel.PEE, PeeModel::getTexturedModelData);
			EntityRendererRegistry.register(ModEntities.PEE, PeeRenderer::new);

	}

}
