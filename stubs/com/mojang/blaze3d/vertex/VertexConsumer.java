// Stand-in for Minecraft's VertexConsumer: it only receives the positions that are drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
