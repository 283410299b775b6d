// Stand-in for Minecraft's AnimationDefinition: a length in seconds and each bone's channels, in the order added.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public record Builder(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds, new LinkedHashMap<>());
		}

		/** Adds a channel for the bone, after those it already has. */
		public Builder m_232279_(String bone, AnimationChannel channel) {
			boneAnimations.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(lengthInSeconds, boneAnimations);
		}
	}
}
