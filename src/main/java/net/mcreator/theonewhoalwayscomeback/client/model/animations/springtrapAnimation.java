/*
 * Holds a half-second keyframe animation for the parts named bone, bone2, bone3 and bone4. It
 * mixes rotation channels, with angles in degrees, and position channels, with offsets in model
 * units, all interpolated linearly. bone2 and bone4 each carry one channel of each kind, and every
 * channel is keyed over its own time span within the length.
 */
package net.mcreator.theonewhoalwayscomeback.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class springtrapAnimation {
	/**
	 * A channel whose last keyframe comes before 0.5 s stays at that last value; bone2's rotation,
	 * for example, stays at 57.5 degrees after 0.0833 s. bone moves from (0, 0, 0) to (-0.83, 0,
	 * -4.33) over 0.4167 s, so it is near (-0.415, 0, -2.165) at 0.2083 s. By 0.5 s its z is back
	 * to 0 and its x is -1. bone3 swings from -2.5 to -87.5 degrees in the first 0.0833 s and
	 * returns to 1.5 by the end.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253126_(-0.83F, 0F, -4.33F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(-1F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(57.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-87.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-87.7F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(1.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253186_(2.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(32.5F, 0F, 0F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("bone4", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 2F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0417F, KeyframeAnimations.m_253126_(0F, 0F, 1F),
				AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232282_();
}
