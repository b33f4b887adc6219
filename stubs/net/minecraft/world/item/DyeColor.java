// Stand-in for Minecraft's DyeColor: the colours the mod and its tests name.
package net.minecraft.world.item;

public enum DyeColor {
    WHITE(0xF9FFFE), RED(0xB02E26), BLACK(0x1D1D21);

    private final int textureDiffuseColor;

    DyeColor(int rgb) {
        this.textureDiffuseColor = 0xFF000000 | rgb;
    }

    public int getTextureDiffuseColor() {
        return textureDiffuseColor;
    }
}
