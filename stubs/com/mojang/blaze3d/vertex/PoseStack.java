// Stand-in for Minecraft's PoseStack: a stack of JOML matrices, not the game's renderer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	/** Pushes a copy of the current matrix. */
	public void pushPose() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void popPose() {
		poses.pop();
	}

	/** The current matrix, changed in place by the part being drawn. */
	public Matrix4f pose() {
		return poses.peek();
	}
}
