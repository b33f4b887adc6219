// Stand-in for Minecraft's Level: the world a recipe is matched in.
package net.minecraft.world.level;

public abstract class Level {
}
