/*
 * Builds and animates the three-part model drawn for the PEE entity: two flat wing planes and a
 * body with a small front box. getTexturedModelData supplies the geometry for the layer the client
 * registers. The constructor receives the baked root and looks up its parts by name. setAngles
 * resets the parts and reapplies the flap animation every frame, and render draws the three parts.
 */
package org.landelix.peepet.client.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

import org.landelix.peepet.Peepet;
import org.landelix.peepet.entity.custom.PeeEntity;

@Environment(EnvType.CLIENT)
public class PeeModel<T extends PeeEntity> extends class_5597<T> {
	/**
	 * Layer id peepet:pee with layer main. Both the client registration and the renderer's bake
	 * call use it.
	 */
	public static final class_5601 PEE = new class_5601(class_2960.method_60655(Peepet.MOD_ID, "pee"), "main");
	private final class_630 leftWing;
	private final class_630 rightWing;
	private final class_630 body;
	private final class_630 root;
	public PeeModel(class_630 root) {
		this.root = root;
		// These names must match the children created in getTexturedModelData, or the lookups
		// fail.
		this.leftWing = root.method_32086("group");
		this.rightWing = root.method_32086("group2");
		this.body = root.method_32086("group3");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Wing plane of zero thickness, 8 by 6, pivoting at x 5, so it spans x 3 to 11. group2
		// pivots at x -3 and spans -9 to -1, mirroring it about x 1. The body is also centred on x
		// 1, spanning -3 to 5.
		modelPartData.method_32117("group", class_5606.method_32108().method_32101(0, 17).method_32098(-2.0F, 0.0F, -3.0F, 8.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(5.0F, 17.0F, 0.0F));

		modelPartData.method_32117("group2", class_5606.method_32108().method_32101(0, 23).method_32098(-6.0F, 0.0F, -3.0F, 8.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 17.0F, 0.0F));

		// A 4×3×1 box at z -6 to -5 sits just ahead of the 8×7×10 main box's front face at z -5.
		// Both map onto a 64×64 texture.
		modelPartData.method_32117("group3", class_5606.method_32108().method_32101(28, 17).method_32098(-1.0F, -4.0F, -6.0F, 4.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.0F, -8.0F, -5.0F, 8.0F, 7.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(PeeEntity peeEntity, float limbAngle, float limbDistance,
						float animationProgress, float headYaw, float headPitch) {
		// The animation adds rotations onto the current pose, so without this reset they would
		// build up frame after frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// Plays the flap only while idleAnimationState is running, at 2.5× speed. The one-second
		// loop therefore repeats every 0.4 s, which is eight ticks.
		this.method_43782(peeEntity.idleAnimationState, PeeAnimations.ANIM_PEE_FLY, animationProgress, 2.5f);
	}
	/**
	 * Draws the three parts directly instead of root. They are the only children created, so the
	 * result matches drawing root.
	 */
	@Override
	public void method_2828(class_4587 stack, class_4588 vertices, int light, int overlay, int color) {
		leftWing.method_22699(stack, vertices, light, overlay, color);
		rightWing.method_22699(stack, vertices, light, overlay, color);
		body.method_22699(stack, vertices, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		return root;
	}
}
