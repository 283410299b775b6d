/*
 * Holds a half-second keyframe animation that rotates the parts named bone3 and bone4 about X.
 * Angles are in degrees, times are in seconds, and values move linearly between keyframes.
 */
package net.mcreator.theonewhoalwayscomeback.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class CustomModelAnimation {
	/**
	 * At 0.1042 s, halfway from 0.0417 to 0.1667, bone3 is at (-10 + 37.5) / 2 = 13.75 degrees.
	 * bone3 holds 37.5 until 0.4167 and is back at 0 by 0.4583. bone4 ends at 5 degrees, its
	 * starting value, at 0.5.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-10F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(37.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253186_(5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.1667F, KeyframeAnimations.m_253186_(17.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-52.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-52.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232282_();
}
