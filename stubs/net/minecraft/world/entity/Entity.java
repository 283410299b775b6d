// Stand-in for Minecraft's Entity: a plain class.
package net.minecraft.world.entity;

/**
 * This stub can be instantiated, unlike Minecraft's Entity, which is abstract.
 */
public class Entity {
}
