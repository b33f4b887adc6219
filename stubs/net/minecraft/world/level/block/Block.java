// Stand-in for Minecraft's Block: the type of the block register.
package net.minecraft.world.level.block;

public class Block {
}
