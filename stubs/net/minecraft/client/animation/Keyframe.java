// Stand-in for Minecraft's Keyframe: a time in seconds, a value and the interpolation that reaches it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
