// Stand-in for Minecraft's KeyframeAnimations: the value helpers and the host's playback on a baked part tree.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/** Puts each animated part back to its baked pose, then applies its channels' values at that time. */
	public static void animate(ModelPart root, AnimationDefinition definition, float seconds) {
		definition.boneAnimations().forEach((bone, channels) -> root.descendant(bone).ifPresent(part -> {
			// This stub resets here, unlike Minecraft, whose animate adds onto the current pose
			// and leaves resetting to the model.
			part.resetPose();
			for (AnimationChannel channel : channels)
				channel.target().apply(part, valueAt(channel.keyframes(), seconds));
		}));
	}

	/** The first value before the first key, the last after the last, blended between two keys. */
	private static Vector3f valueAt(Keyframe[] keyframes, float seconds) {
		int next = 0;
		while (next < keyframes.length && keyframes[next].timestamp() <= seconds)
			next++;
		if (next == 0)
			return keyframes[0].target();
		if (next == keyframes.length)
			return keyframes[next - 1].target();
		Keyframe from = keyframes[next - 1];
		Keyframe to = keyframes[next];
		return to.interpolation().apply(from.target(), to.target(), (seconds - from.timestamp()) / (to.timestamp() - from.timestamp()));
	}

	/** A rotation value given in degrees, in radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
	}

	/** A position value, kept as given. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}
}
