/*
 * Loads the example mod, then wears items by asking each GeoItem for its render provider,
 * preparing the armor renderer for a stack and slot, and drawing it. Two recorders watch the draw:
 * a render layer logging each bone name, and a buffer source logging each requested RenderType
 * with the colour of every vertex drawn into it. Those logs are compared with SLOT_BONES, with a
 * texture path built from the item id, with the waist pose after the body moves, and with the
 * expected flag layers.
 */
package com.garbemex.modernmilitaryarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garbemex.modernmilitaryarmor.example.ModernMilitaryArmorExample;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * A worn piece is drawn by its set's renderer with only its slot's bones, the waist
 * follows the body, and a patched chestplate draws a flag on each shoulder.
 */
class ArmorRenderingTest {
    /**
     * Expected bones per slot in drawing order; MAINHAND is not an armor slot and expects none,
     * and the chest list puts each banner patch bone after its arm.
     */
    private static final Map<EquipmentSlot, List<String>> SLOT_BONES = Map.of(
            EquipmentSlot.HEAD, List.of("armorHead"),
            EquipmentSlot.CHEST, List.of("armorBody", "armorRightArm", "bannerPatchRight", "armorLeftArm", "bannerPatchLeft"),
            EquipmentSlot.LEGS, List.of("armorWaist", "armorRightLeg", "armorLeftLeg"),
            EquipmentSlot.FEET, List.of("armorRightBoot", "armorLeftBoot"),
            EquipmentSlot.MAINHAND, List.of());

    /** One buffer handed out by the buffer source, with the colour of each vertex drawn into it. */
    private record Pass(RenderType type, List<Integer> colors) {
    }

    /** What one wearing drew: the bones in drawing order and the buffers in the order asked for. */
    private record Drawn(List<String> bones, List<Pass> passes) {
        /**
         * Treats the first buffer as the armor itself and the rest as flag layers; a draw that
         * asked for no buffer at all would make subList throw.
         */
        List<Pass> flagPasses() {
            return passes.subList(1, passes.size());
        }
    }

    @BeforeAll
    static void load() {
        ModernMilitaryArmorExample.load();
    }

    private static HumanoidModel<LivingEntity> baseModel() {
        // A fresh model per wearing, made of six empty parts at the origin, so a body pose set in
        // one test never reaches another.
        return new HumanoidModel<>(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 32).bakeRoot());
    }

    /** The renderer that the stack's item hands over through its render provider, as the host asks for it. */
    private static GeoArmorRenderer<?> rendererOf(ItemStack stack, EquipmentSlot slot, HumanoidModel<LivingEntity> baseModel) {
        List<GeoRenderProvider> providers = new ArrayList<>();
        ((GeoItem) stack.getItem()).createGeoRenderer(providers::add);
        return (GeoArmorRenderer<?>) providers.get(0).getGeoArmorRenderer(null, stack, slot, baseModel);
    }

    /** Wears the stack in the slot: the renderer is prepared for it, then drawn, recording each drawn bone. */
    private static <T extends Item & GeoItem> Drawn wear(GeoArmorRenderer<T> renderer, ItemStack stack, EquipmentSlot slot,
                                                         HumanoidModel<LivingEntity> baseModel) {
        Drawn drawn = new Drawn(new ArrayList<>(), new ArrayList<>());
        // Each RenderType request opens a new Pass, appended in request order, so pass 0 is
        // whichever buffer the renderer asks for first.
        MultiBufferSource buffers = type -> {
            Pass pass = new Pass(type, new ArrayList<>());
            drawn.passes().add(pass);
            // Of every vertex only the packed colour is kept; position, UV, light and normal are
            // dropped.
            return (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> pass.colors().add(color);
        };
        List<String> bones = drawn.bones();
        // Called once per drawn bone, so the names land in drawing order.
        GeoRenderLayer<T> recorder = new GeoRenderLayer<>(renderer) {
            @Override
            public void renderForBone(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource,
                                      VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
                bones.add(bone.getName());
            }
        };
        // Each call adds one more layer; when a renderer is reused, older recorders keep filling
        // their own Drawn, which is never read again.
        renderer.addRenderLayer(recorder);
        // Preparation must come first: it hands the renderer the stack, slot, base model and
        // buffer source that the draw then reads.
        renderer.prepForRender(null, stack, slot, baseModel, buffers);
        // Packed light 0xF000F0 is full block and sky light, overlay is 0, and colour -1 is
        // 0xFFFFFFFF, opaque white.
        renderer.renderToBuffer(new PoseStack(), null, 0xF000F0, 0, -1);
        return drawn;
    }

    private static Drawn wear(ItemStack stack, EquipmentSlot slot) {
        HumanoidModel<LivingEntity> baseModel = baseModel();
        return wear(rendererOf(stack, slot, baseModel), stack, slot, baseModel);
    }

    @Test
    void everyPieceIsDrawnByItsSetsRendererWithItsSlotsBones() {
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (!(BuiltInRegistries.ITEM.get(id) instanceof ArmorItem piece)) {
                continue;
            }
            EquipmentSlot slot = piece.getEquipmentSlot();
            Drawn drawn = wear(new ItemStack(piece), slot);
            // Example: western_forest_tactical_helmet becomes western_forest_tactical_armorset,
            // one texture for the whole set; an id without such a suffix, like
            // eastern_winter_ushanka, is kept as it is.
            String model = id.getPath().replaceAll("_tactical_(helmet|chestplate|leggings|boots)$", "_tactical_armorset");
            assertEquals("modern_military_armor:textures/item/armor/" + model + ".png", drawn.passes().get(0).type().texture().toString(), id.toString());
            assertEquals("armor_cutout_no_cull", drawn.passes().get(0).type().name(), id.toString());
            assertEquals(SLOT_BONES.get(slot), drawn.bones(), id.toString());
        }
    }

    @Test
    void oneRendererShowsOnlyTheCurrentSlotsBonesAndTheWaistFollowsTheBody() {
        ItemStack leggings = new ItemStack(ModernMilitaryArmor.CENTRAL_WINTER_TACTICAL_LEGGINGS.get());
        HumanoidModel<LivingEntity> baseModel = baseModel();
        // One renderer built for leggings serves every slot, so the bones drawn follow the slot
        // passed in, not the item.
        GeoArmorRenderer<?> renderer = rendererOf(leggings, EquipmentSlot.LEGS, baseModel);
        for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.MAINHAND)) {
            assertEquals(SLOT_BONES.get(slot), wear(renderer, leggings, slot, baseModel).bones(), slot.name());
        }

        // Moves and turns the base body, then wears again so the renderer copies that pose onto
        // its bones.
        baseModel.body.xRot = 0.3F;
        baseModel.body.yRot = -0.2F;
        baseModel.body.zRot = 0.1F;
        baseModel.body.x = 1.0F;
        baseModel.body.y = 2.0F;
        baseModel.body.z = 3.0F;
        wear(renderer, leggings, EquipmentSlot.LEGS, baseModel);
        GeoBone waist = renderer.getGeoModel().getBone("armorWaist").orElseThrow();
        GeoBone body = renderer.getGeoModel().getBone("armorBody").orElseThrow();
        // The waist must take the same rotation as the armor body bone, whatever conversion the
        // renderer applies to it.
        assertEquals(List.of(body.getRotX(), body.getRotY(), body.getRotZ()), List.of(waist.getRotX(), waist.getRotY(), waist.getRotZ()));
        // Position is copied with y negated: body y 2.0 gives waist y -2.0, while x 1.0 and z 3.0
        // stay as they are.
        assertEquals(List.of(1.0F, -2.0F, 3.0F), List.of(waist.getPosX(), waist.getPosY(), waist.getPosZ()));
        // Pins the real value, since the comparison above would also hold if both bones had stayed
        // at zero.
        assertEquals(0.1F, waist.getRotZ());
    }

    @Test
    void patchedChestplateDrawsAFlagOnEachShoulder() {
        ItemStack chestplate = new ItemStack(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_CHESTPLATE.get());
        // A 2 by 1 grid is enough for the recipe; the lookup argument is null.
        ItemStack patched = new ChestplateBannerRecipe(CraftingBookCategory.EQUIPMENT)
                .assemble(CraftingInput.of(2, 1, List.of(chestplate, ChestplateBannerRecipeTest.patternedBanner())), null);

        List<Pass> flags = wear(patched, EquipmentSlot.CHEST).flagPasses();
        int red = DyeColor.RED.getTextureDiffuseColor();
        int white = DyeColor.WHITE.getTextureDiffuseColor();
        int black = DyeColor.BLACK.getTextureDiffuseColor();
        // Per shoulder, the banner's red base comes first, then the white and black layers in
        // order; two shoulders give six passes.
        assertEquals(List.of(red, white, black, red, white, black), flags.stream().map(pass -> pass.colors().get(0)).toList());
        // In the first flag only the base pass is solid; its pattern layers use entity_no_outline.
        assertEquals(List.of("entity_solid", "entity_no_outline", "entity_no_outline"), flags.subList(0, 3).stream().map(pass -> pass.type().name()).toList());
        flags.forEach(pass -> assertEquals(8, pass.colors().size()));

        // Without patterns the chestplate asks only for its own armor buffer.
        assertEquals(List.of(), wear(chestplate, EquipmentSlot.CHEST).flagPasses());
        ItemStack helmet = new ItemStack(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_HELMET.get());
        // Patterns on a helmet worn on the head still give no flag buffers.
        helmet.set(DataComponents.BANNER_PATTERNS, ChestplateBannerRecipeTest.TWO_LAYERS);
        assertEquals(List.of(), wear(helmet, EquipmentSlot.HEAD).flagPasses());
    }
}
