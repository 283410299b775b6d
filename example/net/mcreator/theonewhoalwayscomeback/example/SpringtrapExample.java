/*
 * Runs the springtrap model outside the game and prints what it does. It posts the
 * layer-registration event to the mod's subscriber, bakes the registered layer into a part tree
 * and wraps that tree in Modelspringtrap. Three stages then work on that one tree in order: a walk
 * pose from the first two arguments, a draw that gathers every emitted corner, and both keyframe
 * animations sampled at the third argument.
 */
package net.mcreator.theonewhoalwayscomeback.example;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theonewhoalwayscomeback.client.model.Modelspringtrap;
import net.mcreator.theonewhoalwayscomeback.client.model.animations.CustomModelAnimation;
import net.mcreator.theonewhoalwayscomeback.client.model.animations.springtrapAnimation;
import net.mcreator.theonewhoalwayscomeback.init.TheOneWhoAlwaysComeBackModModels;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

/**
 * Does the host's part: registers and bakes the layer, poses the model for walking, draws it and
 * plays both animations. Arguments: limbSwing limbSwingAmount seconds.
 */
public class SpringtrapExample {
	/**
	 * Needs three numeric arguments; fewer throw ArrayIndexOutOfBoundsException, and text that is
	 * not a number throws NumberFormatException.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		event.post(TheOneWhoAlwaysComeBackModModels.class);
		// The map holds a supplier, so the layer is built only here; an unregistered location
		// gives null from the map and then a NullPointerException.
		LayerDefinition layer = event.layers.get(Modelspringtrap.LAYER_LOCATION).get();
		ModelPart root = layer.bakeRoot();
		Modelspringtrap<Entity> model = new Modelspringtrap<>(root);
		System.out.printf("layer %s, texture %dx%d%n", Modelspringtrap.LAYER_LOCATION, layer.textureWidth(), layer.textureHeight());

		model.m_6973_(new Entity(), Float.parseFloat(args[0]), Float.parseFloat(args[1]), 0.0F, 0.0F, 0.0F);
		System.out.printf("walk xRot in degrees: bone %.2f, bone2 %.2f, bone3 %.2f, bone4 %.2f%n", Math.toDegrees(model.bone.f_104203_),
				Math.toDegrees(model.bone2.f_104203_), Math.toDegrees(model.bone3.f_104203_), Math.toDegrees(model.bone4.f_104203_));

		// Bounds start at opposite extremes so the first drawn position replaces both; with
		// nothing drawn they would print as those extremes.
		Vector3f min = new Vector3f(Float.MAX_VALUE);
		Vector3f max = new Vector3f(-Float.MAX_VALUE);
		// A one-element array, because the lambda can only capture effectively final locals.
		int[] count = {0};
		model.m_7695_(new PoseStack(), (x, y, z) -> {
			count[0]++;
			Vector3f position = new Vector3f(x, y, z);
			min.min(position);
			max.max(position);
		}, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		System.out.printf("drawn %d positions, x %.2f..%.2f, y %.2f..%.2f, z %.2f..%.2f%n", count[0], min.x, max.x, min.y, max.y, min.z, max.z);

		// Both animations act on the tree left by the walk, so bones an animation does not name
		// keep their earlier pose.
		float seconds = Float.parseFloat(args[2]);
		play("attack", CustomModelAnimation.attack, root, seconds);
		play("springtrapAnimation", springtrapAnimation.animation, root, seconds);
	}

	/**
	 * Samples one animation at the given time and prints each bone it names, rotations converted
	 * to degrees and offsets as stored; orElseThrow fails if a named bone is not in the tree.
	 */
	private static void play(String name, AnimationDefinition animation, ModelPart root, float seconds) {
		KeyframeAnimations.animate(root, animation, seconds);
		System.out.printf("%s at %.4f s:%n", name, seconds);
		for (String bone : animation.boneAnimations().keySet()) {
			ModelPart part = root.descendant(bone).orElseThrow();
			System.out.printf("  %-5s rotation (%.2f, %.2f, %.2f) offset (%.4f, %.4f, %.4f)%n", bone, Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_),
					Math.toDegrees(part.f_104205_), part.f_104200_, part.f_104201_, part.f_104202_);
		}
	}
}
