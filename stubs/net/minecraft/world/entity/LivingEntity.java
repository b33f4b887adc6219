// Stand-in for Minecraft's LivingEntity: the wearer of armor, which the render path passes along.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}
