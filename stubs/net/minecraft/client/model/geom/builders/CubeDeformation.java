// Stand-in for Minecraft's CubeDeformation: how much a mesh's boxes grow; none here.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
    public static final CubeDeformation NONE = new CubeDeformation();

    private CubeDeformation() {
    }
}
