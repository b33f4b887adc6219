// Stand-in for GeckoLib's GeoModel: a model's bones and its texture.
package software.bernie.geckolib.model;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract Optional<GeoBone> getBone(String name);

    /** The bones that have no parent, in file order. */
    public abstract List<GeoBone> getTopLevelBones();

    public abstract ResourceLocation getTextureResource(T animatable);
}
