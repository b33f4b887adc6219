// Stand-in for GeckoLib's DefaultedItemGeoModel: reads the bones of assets/<namespace>/geo/item/<path>.geo.json.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.GeoBone;

public class DefaultedItemGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();
    private final List<GeoBone> topLevelBones = new ArrayList<>();
    private final ResourceLocation texture;

    /** Reads the geometry now; its texture is textures/item/<path>.png. A parent must come before its children. */
    public DefaultedItemGeoModel(ResourceLocation assetSubpath) {
        String namespace = assetSubpath.getNamespace();
        this.texture = ResourceLocation.fromNamespaceAndPath(namespace, "textures/item/" + assetSubpath.getPath() + ".png");
        String path = "/assets/" + namespace + "/geo/item/" + assetSubpath.getPath() + ".geo.json";
        // Geometry is read here in the constructor, and a missing file throws at once; GeckoLib
        // instead loads models at resource reload and resolves this path later.
        InputStream in = Objects.requireNonNull(DefaultedItemGeoModel.class.getResourceAsStream(path), "Missing geo model " + path);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            for (JsonElement element : geometry.getAsJsonArray("bones")) {
                JsonObject json = element.getAsJsonObject();
                GeoBone parent = json.has("parent") ? Objects.requireNonNull(bones.get(json.get("parent").getAsString()), "Parent of " + json) : null;
                float[] pivot = new float[3];
                for (int i = 0; json.has("pivot") && i < 3; i++) {
                    pivot[i] = json.getAsJsonArray("pivot").get(i).getAsFloat();
                }
                // Only name, parent and pivot are read; cubes and rest rotation, which GeckoLib
                // bakes into bones, are dropped.
                GeoBone bone = new GeoBone(parent, json.get("name").getAsString(), pivot[0], pivot[1], pivot[2]);
                bones.put(bone.getName(), bone);
                if (parent == null) {
                    topLevelBones.add(bone);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Optional<GeoBone> getBone(String name) {
        return Optional.ofNullable(bones.get(name));
    }

    @Override
    public List<GeoBone> getTopLevelBones() {
        return topLevelBones;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return texture;
    }
}
