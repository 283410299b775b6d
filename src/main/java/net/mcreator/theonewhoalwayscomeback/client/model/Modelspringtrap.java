/*
 * Defines a blocky entity model and poses it. A static builder lays out named cuboid parts on a
 * 128 by 128 texture. The constructor looks those parts up by name from the baked root. A
 * per-frame method swings four parts about X from the walk cycle, and the render method draws the
 * top-level parts. Part names in the builder, the constructor and the keyframe animations must
 * match exactly, because parts are found only by those strings.
 */
package net.mcreator.theonewhoalwayscomeback.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelspringtrap<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this layer definition is registered and baked; the constructor receives the
	 * root part built from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_one_who_always_come_back", "modelspringtrap"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	/**
	 * Torso and head part, pivoted 24 units down, so its boxes with negative Y origins sit above
	 * that pivot.
	 */
	public final ModelPart bb_main;

	/**
	 * Each lookup must name a child added in createBodyLayer. bone5 is fetched from bone4 rather
	 * than root because it is defined as bone4's child.
	 */
	public Modelspringtrap(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = this.bone4.m_171324_("bone5");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Each box is preceded by the texture offset it maps from and is given as origin x, y, z then
	 * size x, y, z, relative to the pivot set by the part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot at (2, 5, 0). bone2 below mirrors this part at x = -3 with the same box shapes but
		// different texture offsets.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(42, 66).m_171488_(0.0F, 13.0F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(42, 50)
						.m_171488_(-2.0F, 2.0F, -1.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(38, 13)
						.m_171488_(-2.0F, 16.0F, -5.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(16, 43)
						.m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 7)
						.m_171488_(-1.0F, 12.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 50)
						.m_171488_(1.0F, 2.0F, -1.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 5.0F, 0.0F));

		// Rotated -1.5708 rad (about -90 degrees) about X at (0, 13, 0), so the box that is 11
		// long along Z points along Y instead.
		bone
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(34, 26).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 59)
				.m_171488_(-2.0F, 2.0F, -1.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
				.m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 50)
				.m_171488_(1.0F, 2.0F, -1.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(34, 39)
				.m_171488_(-2.0F, 16.0F, -5.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 66)
				.m_171488_(-1.0F, 13.0F, -1.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(22, 66)
				.m_171488_(0.0F, 12.0F, -1.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-3.0F, 5.0F, 0.0F));

		bone2
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The fractional box origins cancel against the fractional pivot, for example -10.6504 +
		// 7.6504 = -3 and 0.8528 + 0.1472 = 1, which keeps the boxes on whole units.
		PartDefinition bone3 = partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(62, 20).m_171488_(-1.5F, 7.6504F, 0.1472F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 59)
						.m_171488_(-1.5F, -1.3496F, -1.8528F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.5F, -10.6504F, 0.8528F));

		bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-0.5F, 9.6504F, -0.8528F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(52, 66).m_171488_(-1.5F, 8.6504F, 0.1472F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 48)
						.m_171488_(-1.5F, -0.3496F, -1.8528F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-7.5F, -11.6504F, 0.8528F));

		bone4.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(60, 36).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(-0.5F, 10.6504F, -0.8528F, -0.1745F, 0.0F, 0.0F));

		// Child of bone4 with a zero pose, so it inherits bone4's rotation and is drawn whenever
		// bone4 is drawn.
		PartDefinition bone5 = bone4.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(89, 103).m_171488_(0.0F, 15.0F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(89, 103)
						.m_171488_(0.0F, 15.0F, -10.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(93, 46)
						.m_171488_(0.0F, 15.0F, -9.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(89, 103).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171423_(0.0F, 15.0F, -8.0F, 2.5744F, 0.0F, 0.0F));

		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -37.0F, -3.0F, 11.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 26)
						.m_171488_(-5.0F, -46.0F, -3.0F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(62, 67)
						.m_171488_(2.0F, -47.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 59)
						.m_171488_(1.0F, -52.0F, 0.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 67)
						.m_171488_(2.0F, -53.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 60)
						.m_171488_(1.0F, -58.0F, 0.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 70)
						.m_171488_(-4.0F, -47.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 0)
						.m_171488_(-5.0F, -52.0F, 0.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The offsets above are measured in these 128 by 128 texture pixels, so the texture file
		// must have that size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Only X rotation is set. limbSwingAmount scales every swing, so a standing entity with an
		// amount of 0 gets 0 on all four parts. With limbSwing 0 and amount 1, the +PI phase gives
		// bone3 cos(PI) = -1 rad while bone4 gets cos(0) = 1 rad.
		bone3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// bone and bone2 use factor 1.0 instead of 0.6662, so they cycle faster than bone3 and
		// bone4. The -1.0 on bone puts it opposite bone2: at limbSwing 0 and amount 1, bone2 is 1
		// rad and bone is -1 rad.
		bone2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		bone.f_104203_ = (Mth.m_14089_(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
	}
	/**
	 * bone5 and the cube_r children are not listed because drawing a part also draws its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
