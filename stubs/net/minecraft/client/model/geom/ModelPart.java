// Stand-in for Minecraft's ModelPart: a baked part's boxes, pose and named children; not the game's renderer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public class ModelPart {
	/** A box: texture offset, corner, size and deformation. */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
	}

	/** Offset x, y, z. */
	public float f_104200_, f_104201_, f_104202_;
	/** Rotation about x, y, z in radians. */
	public float f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	/** Puts the offset and rotation back to the baked pose. */
	public void resetPose() {
		f_104200_ = initialPose.x();
		f_104201_ = initialPose.y();
		f_104202_ = initialPose.z();
		f_104203_ = initialPose.xRot();
		f_104204_ = initialPose.yRot();
		f_104205_ = initialPose.zRot();
	}

	/** The direct child with that name; throws when there is none. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** The part with that name anywhere under this one. */
	public Optional<ModelPart> descendant(String name) {
		for (Map.Entry<String, ModelPart> child : children.entrySet()) {
			Optional<ModelPart> found = child.getKey().equals(name) ? Optional.of(child.getValue()) : child.getValue().descendant(name);
			if (found.isPresent())
				return found;
		}
		return Optional.empty();
	}

	/** Hands the eight corners of each box, then the children's, to the consumer. */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		// This stub uses offsets and box coordinates as given, unlike Minecraft, which divides
		// them by 16.
		Matrix4f pose = poseStack.pose().translate(f_104200_, f_104201_, f_104202_).rotateZYX(f_104205_, f_104204_, f_104203_);
		for (Cube cube : cubes) {
			float grow = cube.deformation().grow();
			// This stub emits eight corners per box, unlike Minecraft, which emits four vertices
			// per face, 24 per box.
			for (int corner = 0; corner < 8; corner++) {
				Vector3f position = pose.transformPosition(
						(corner & 1) == 0 ? cube.x() - grow : cube.x() + cube.width() + grow,
						(corner & 2) == 0 ? cube.y() - grow : cube.y() + cube.height() + grow,
						(corner & 4) == 0 ? cube.z() - grow : cube.z() + cube.depth() + grow, new Vector3f());
				vertexConsumer.vertex(position.x, position.y, position.z);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
