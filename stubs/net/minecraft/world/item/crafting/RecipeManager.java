// Stand-in for Minecraft's RecipeManager: reads a recipe by id through the serializer its file names.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    /** The recipe in data/<namespace>/recipe/<path>.json, or empty where no such file is. */
    public Optional<Recipe<?>> byKey(ResourceLocation id) {
        // Reads the classpath file per call, throwing on bad data; Minecraft instead looks ids up
        // among recipes loaded at reload, skipping bad ones.
        InputStream in = RecipeManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
        if (in == null) {
            return Optional.empty();
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
            RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(type);
            if (serializer == null) {
                throw new IllegalStateException("Recipe " + id + " names the unknown serializer " + type);
            }
            return Optional.of(serializer.fromJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
