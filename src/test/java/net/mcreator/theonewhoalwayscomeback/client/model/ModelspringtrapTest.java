/*
 * Tests the springtrap model along the host's path: post the layer event to the mod's subscriber,
 * bake the registered layer and wrap the root in Modelspringtrap. The tests cover part nesting,
 * texture bounds, the walk pose, which bones move when drawn, sampled animation values, and
 * whether every animation channel names a real part with keys inside the animation's length. Each
 * test bakes its own tree, so poses set by one test never reach another.
 */
package net.mcreator.theonewhoalwayscomeback.client.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theonewhoalwayscomeback.client.model.animations.CustomModelAnimation;
import net.mcreator.theonewhoalwayscomeback.client.model.animations.springtrapAnimation;
import net.mcreator.theonewhoalwayscomeback.init.TheOneWhoAlwaysComeBackModModels;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

class ModelspringtrapTest {
	/** The layer the mod registers under LAYER_LOCATION when the host posts the event. */
	private static LayerDefinition registeredLayer() throws ReflectiveOperationException {
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		event.post(TheOneWhoAlwaysComeBackModModels.class);
		return event.layers.get(Modelspringtrap.LAYER_LOCATION).get();
	}

	private static Modelspringtrap<Entity> model() throws ReflectiveOperationException {
		return new Modelspringtrap<>(registeredLayer().bakeRoot());
	}

	@Test
	void registeredLayerBakesIntoTheModel() throws ReflectiveOperationException {
		ModelPart root = registeredLayer().bakeRoot();
		// bone5 hangs under bone4, not under the root, and m_171324_ looks one level down only, so
		// asking the root for it throws.
		assertSame(root.m_171324_("bone4").m_171324_("bone5"), new Modelspringtrap<>(root).bone5);
		assertThrows(NoSuchElementException.class, () -> root.m_171324_("bone5"));
	}

	@Test
	void everyTextureAreaLiesInsideTheTexture() throws ReflectiveOperationException {
		LayerDefinition layer = registeredLayer();
		assertEquals(128, layer.textureWidth());
		assertEquals(128, layer.textureHeight());
		assertTexturesInside(layer.bakeRoot(), 128);
	}

	private static void assertTexturesInside(ModelPart part, int size) {
		for (ModelPart.Cube cube : part.cubes) {
			// A box's texture area is 2*(width+depth) wide and height+depth tall from (u, v); a
			// 4x8x2 box at u 0, v 0 needs 12 by 10 pixels.
			assertTrue(cube.u() + 2 * (cube.width() + cube.depth()) <= size, cube.toString());
			assertTrue(cube.v() + cube.height() + cube.depth() <= size, cube.toString());
		}
		part.children.values().forEach(child -> assertTexturesInside(child, size));
	}

	private static float[] walk(Modelspringtrap<Entity> model, float limbSwingAmount) {
		model.m_6973_(null, 0.7F, limbSwingAmount, 0.0F, 0.0F, 0.0F);
		return new float[] {model.bone.f_104203_, model.bone2.f_104203_, model.bone3.f_104203_, model.bone4.f_104203_};
	}

	@Test
	void walkPoseSwingsInOppositionAndIsNotAdded() throws ReflectiveOperationException {
		Modelspringtrap<Entity> model = model();
		// With no swing amount, all four angles come out exactly zero.
		assertArrayEquals(new float[4], walk(model, 0.0F), 0.0F);
		float[] angles = walk(model, 0.8F);
		assertNotEquals(0.0F, angles[0]);
		assertNotEquals(0.0F, angles[2]);
		// bone2 swings opposite to bone, and bone4 opposite to bone3.
		assertEquals(-angles[0], angles[1], 1e-6);
		assertEquals(-angles[2], angles[3], 1e-6);
		// The same inputs give the same angles again, so the pose is set outright, not added to
		// the previous one.
		assertArrayEquals(angles, walk(model, 0.8F));
	}

	private static List<Vector3f> draw(Modelspringtrap<Entity> model) {
		List<Vector3f> positions = new ArrayList<>();
		model.m_7695_(new PoseStack(), (x, y, z) -> positions.add(new Vector3f(x, y, z)), 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		return positions;
	}

	@Test
	void drawsEachBoxOnceAndMovesOnlyTheSwingingBones() throws ReflectiveOperationException {
		Modelspringtrap<Entity> model = model();
		List<Vector3f> rest = draw(model);
		// 32 boxes with 8 corners each give 256 positions.
		assertEquals(32 * 8, rest.size());
		walk(model, 0.8F);
		List<Vector3f> walking = draw(model);
		// Drawing order: bone (7 boxes), bone2 (7), bone3 (3), bone4 with bone5 (3 + 4), bb_main (8).
		int start = 0;
		// Each end is a running total of boxes times 8: 7*8=56, 56+7*8=112, 112+3*8=136,
		// 136+7*8=192.
		for (int end : new int[] {56, 112, 136, 192}) {
			assertNotEquals(rest.subList(start, end), walking.subList(start, end));
			start = end;
		}
		// bb_main's 64 positions must match, since walking leaves it unmoved.
		assertEquals(rest.subList(192, 256), walking.subList(192, 256));
	}

	private static Modelspringtrap<Entity> play(AnimationDefinition animation, float seconds) throws ReflectiveOperationException {
		ModelPart root = registeredLayer().bakeRoot();
		// Played twice: the second play starts again from the baked pose.
		KeyframeAnimations.animate(root, animation, seconds);
		// A value applied on top of the first play would show as doubled and fail the checks
		// below.
		KeyframeAnimations.animate(root, animation, seconds);
		return new Modelspringtrap<>(root);
	}

	private static double degrees(ModelPart part) {
		return Math.toDegrees(part.f_104203_);
	}

	@Test
	void attackHoldsBothArms() throws ReflectiveOperationException {
		Modelspringtrap<Entity> model = play(CustomModelAnimation.attack, 0.3F);
		assertEquals(37.5, degrees(model.bone3), 1e-4);
		assertEquals(-52.5, degrees(model.bone4), 1e-4);
	}

	@Test
	void springtrapAnimationHoldsLastKeysAndBlendsBetweenTwo() throws ReflectiveOperationException {
		Modelspringtrap<Entity> model = play(springtrapAnimation.animation, 0.4375F);
		assertEquals(57.5, degrees(model.bone2), 1e-4);
		assertEquals(32.5, degrees(model.bone4), 1e-4);
		// The position channel adds its key to the baked offset rather than replacing it, so the
		// 1.0 sits on top of the key value.
		assertEquals(0.8528F + 1.0F, model.bone4.f_104202_, 1e-5);
		// Halfway from -87.7 at 0.375 s to 1.5 at 0.5 s.
		assertEquals(-43.1, degrees(model.bone3), 1e-3);
	}

	@Test
	void channelsNameModelPartsAndKeysStayWithinLength() throws ReflectiveOperationException {
		ModelPart root = registeredLayer().bakeRoot();
		for (AnimationDefinition animation : List.of(CustomModelAnimation.attack, springtrapAnimation.animation))
			animation.boneAnimations().forEach((bone, channels) -> {
				// descendant searches the whole tree, so nested bones such as bone5 pass.
				assertTrue(root.descendant(bone).isPresent(), bone);
				for (AnimationChannel channel : channels)
					for (Keyframe keyframe : channel.keyframes())
						assertTrue(keyframe.timestamp() >= 0 && keyframe.timestamp() <= animation.lengthInSeconds(), bone);
			});
	}
}
