// Stand-in for Minecraft's EquipmentSlot: the slots an item can be worn or held in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, FEET, LEGS, CHEST, HEAD
}
