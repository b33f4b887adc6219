/*
 * Registers the mod's content with NeoForge: one armor material, forty-five armor pieces in
 * regional variant sets, three crafting materials, thirteen blueprints, a custom crafting recipe
 * serializer, item tags and a creative tab. Each static field declares a deferred entry. Its
 * supplier runs only when the matching registry event fires, so the constructor must attach every
 * DeferredRegister to the mod event bus while the mod loads. All armor pieces share the TACTICAL
 * material. The creative tab reads the registered items back through their holders when it builds
 * its contents, and the instance also joins the game bus to log a line when a server starts.
 */
package com.garbemex.modernmilitaryarmor;

import com.mojang.logging.LogUtils;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * FML finds this class through the annotation and builds one instance during loading, passing the
 * mod event bus and container to the constructor. Class initialisation runs all static fields
 * first, so every deferred entry is already declared before any register call below attaches a
 * register to the bus.
 */
@Mod(ModernMilitaryArmor.MODID)
public class ModernMilitaryArmor {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "modern_military_armor";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under the "modern_military_armor" namespace
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "modern_military_armor" namespace
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * Static fields initialise from top to bottom, so each DeferredRegister must be declared above
     * the first field that calls register on it. ARMOR_MATERIALS comes before TACTICAL for this
     * reason, and the same holds for RECIPE_SERIALIZERS and CREATIVE_MODE_TABS further down.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, MODID);

    /**
     * This is only the key for the item tag modern_military_armor:repairs_tactical_armor. Its
     * members come from data packs. If that tag is empty or absent, the repair ingredient built
     * from it matches no item.
     */
    public static final TagKey<net.minecraft.world.item.Item> REPAIRS_TACTICAL_ARMOR = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "repairs_tactical_armor"));

    /**
     * After the defense map, the arguments are enchantment value 12, the leather equip sound, a
     * repair ingredient supplier, one texture layer with the id modern_military_armor:tactical,
     * toughness 3.0 and knockback resistance 0.0. The ingredient sits behind a supplier so the tag
     * is read lazily, after data packs have filled it. The material itself is built only when the
     * armor material registry event runs, and TACTICAL holds a reference to it rather than the
     * value.
     */
    public static final Holder<ArmorMaterial> TACTICAL = ARMOR_MATERIALS.register("tactical", () -> new ArmorMaterial(
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                // These are defense points per slot. A full set gives 3 + 6 + 8 + 3 = 20 armor
                // points, and every piece also carries toughness 3.0, so four pieces add 12
                // toughness.
                map.put(ArmorItem.Type.BOOTS, 3);
                map.put(ArmorItem.Type.LEGGINGS, 6);
                map.put(ArmorItem.Type.CHESTPLATE, 8);
                map.put(ArmorItem.Type.HELMET, 3);
            }),
            12,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            () -> Ingredient.of(REPAIRS_TACTICAL_ARMOR),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MODID, "tactical"))),
            3.0f,
            0.0f
    ));

    /**
     * Every armor field below follows this pattern: a variant-specific subclass, the shared
     * TACTICAL material, a slot type and a fixed durability. The durabilities 407, 592, 555 and
     * 481 for helmet, chestplate, leggings and boots are 37 times 11, 16, 15 and 13. Because the
     * field type is DeferredItem<ArmorItem>, each subclass must extend ArmorItem. The supplier
     * runs once, during item registration, and calling get() on the field before that point fails.
     */
    public static final DeferredItem<ArmorItem> WESTERN_FOREST_TACTICAL_HELMET = ITEMS.register("western_forest_tactical_helmet",
            () -> new WesternForestTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> WESTERN_FOREST_TACTICAL_CHESTPLATE = ITEMS.register("western_forest_tactical_chestplate",
            () -> new WesternForestTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> WESTERN_FOREST_TACTICAL_LEGGINGS = ITEMS.register("western_forest_tactical_leggings",
            () -> new WesternForestTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> WESTERN_FOREST_TACTICAL_BOOTS = ITEMS.register("western_forest_tactical_boots",
            () -> new WesternForestTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    /**
     * Hats use the HELMET type. They take the head slot, get the helmet defense of 3 and share the
     * helmet durability of 407, so a player wears either a hat or a tactical helmet, not both.
     */
    public static final DeferredItem<ArmorItem> WESTERN_FOREST_BOONIE_HAT = ITEMS.register("western_forest_boonie_hat",
            () -> new WesternForestBoonieHatItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> WESTERN_WINTER_TACTICAL_HELMET = ITEMS.register("western_winter_tactical_helmet",
            () -> new WesternWinterTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> WESTERN_WINTER_TACTICAL_CHESTPLATE = ITEMS.register("western_winter_tactical_chestplate",
            () -> new WesternWinterTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> WESTERN_WINTER_TACTICAL_LEGGINGS = ITEMS.register("western_winter_tactical_leggings",
            () -> new WesternWinterTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> WESTERN_WINTER_TACTICAL_BOOTS = ITEMS.register("western_winter_tactical_boots",
            () -> new WesternWinterTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> WESTERN_DESERT_TACTICAL_HELMET = ITEMS.register("western_desert_tactical_helmet",
            () -> new WesternDesertTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> WESTERN_DESERT_TACTICAL_CHESTPLATE = ITEMS.register("western_desert_tactical_chestplate",
            () -> new WesternDesertTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> WESTERN_DESERT_TACTICAL_LEGGINGS = ITEMS.register("western_desert_tactical_leggings",
            () -> new WesternDesertTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> WESTERN_DESERT_TACTICAL_BOOTS = ITEMS.register("western_desert_tactical_boots",
            () -> new WesternDesertTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> WESTERN_DESERT_BOONIE_HAT = ITEMS.register("western_desert_boonie_hat",
            () -> new WesternDesertBoonieHatItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    /**
     * The central sets repeat the western layout: the forest and desert variants each get a boonie
     * hat, and the winter variant has none.
     */
    public static final DeferredItem<ArmorItem> CENTRAL_FOREST_TACTICAL_HELMET = ITEMS.register("central_forest_tactical_helmet",
            () -> new CentralForestTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> CENTRAL_FOREST_TACTICAL_CHESTPLATE = ITEMS.register("central_forest_tactical_chestplate",
            () -> new CentralForestTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> CENTRAL_FOREST_TACTICAL_LEGGINGS = ITEMS.register("central_forest_tactical_leggings",
            () -> new CentralForestTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> CENTRAL_FOREST_TACTICAL_BOOTS = ITEMS.register("central_forest_tactical_boots",
            () -> new CentralForestTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> CENTRAL_FOREST_BOONIE_HAT = ITEMS.register("central_forest_boonie_hat",
            () -> new CentralForestBoonieHatItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> CENTRAL_WINTER_TACTICAL_HELMET = ITEMS.register("central_winter_tactical_helmet",
            () -> new CentralWinterTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> CENTRAL_WINTER_TACTICAL_CHESTPLATE = ITEMS.register("central_winter_tactical_chestplate",
            () -> new CentralWinterTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> CENTRAL_WINTER_TACTICAL_LEGGINGS = ITEMS.register("central_winter_tactical_leggings",
            () -> new CentralWinterTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> CENTRAL_WINTER_TACTICAL_BOOTS = ITEMS.register("central_winter_tactical_boots",
            () -> new CentralWinterTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> CENTRAL_DESERT_TACTICAL_HELMET = ITEMS.register("central_desert_tactical_helmet",
            () -> new CentralDesertTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> CENTRAL_DESERT_TACTICAL_CHESTPLATE = ITEMS.register("central_desert_tactical_chestplate",
            () -> new CentralDesertTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> CENTRAL_DESERT_TACTICAL_LEGGINGS = ITEMS.register("central_desert_tactical_leggings",
            () -> new CentralDesertTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> CENTRAL_DESERT_TACTICAL_BOOTS = ITEMS.register("central_desert_tactical_boots",
            () -> new CentralDesertTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> CENTRAL_DESERT_BOONIE_HAT = ITEMS.register("central_desert_boonie_hat",
            () -> new CentralDesertBoonieHatItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    /**
     * The eastern sets have no boonie hats. The only extra head item among them is the winter
     * ushanka.
     */
    public static final DeferredItem<ArmorItem> EASTERN_FOREST_TACTICAL_HELMET = ITEMS.register("eastern_forest_tactical_helmet",
            () -> new EasternForestTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> EASTERN_FOREST_TACTICAL_CHESTPLATE = ITEMS.register("eastern_forest_tactical_chestplate",
            () -> new EasternForestTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> EASTERN_FOREST_TACTICAL_LEGGINGS = ITEMS.register("eastern_forest_tactical_leggings",
            () -> new EasternForestTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> EASTERN_FOREST_TACTICAL_BOOTS = ITEMS.register("eastern_forest_tactical_boots",
            () -> new EasternForestTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    /**
     * The ushanka is also a HELMET-type piece, with the same defense and durability as the
     * tactical helmets.
     */
    public static final DeferredItem<ArmorItem> EASTERN_WINTER_USHANKA = ITEMS.register("eastern_winter_ushanka",
            () -> new EasternWinterUshankaItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> EASTERN_WINTER_TACTICAL_HELMET = ITEMS.register("eastern_winter_tactical_helmet",
            () -> new EasternWinterTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> EASTERN_WINTER_TACTICAL_CHESTPLATE = ITEMS.register("eastern_winter_tactical_chestplate",
            () -> new EasternWinterTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> EASTERN_WINTER_TACTICAL_LEGGINGS = ITEMS.register("eastern_winter_tactical_leggings",
            () -> new EasternWinterTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> EASTERN_WINTER_TACTICAL_BOOTS = ITEMS.register("eastern_winter_tactical_boots",
            () -> new EasternWinterTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    public static final DeferredItem<ArmorItem> EASTERN_DESERT_TACTICAL_HELMET = ITEMS.register("eastern_desert_tactical_helmet",
            () -> new EasternDesertTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> EASTERN_DESERT_TACTICAL_CHESTPLATE = ITEMS.register("eastern_desert_tactical_chestplate",
            () -> new EasternDesertTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> EASTERN_DESERT_TACTICAL_LEGGINGS = ITEMS.register("eastern_desert_tactical_leggings",
            () -> new EasternDesertTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> EASTERN_DESERT_TACTICAL_BOOTS = ITEMS.register("eastern_desert_tactical_boots",
            () -> new EasternDesertTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    /**
     * The militia set has no region prefix and no hat, but its slot stats match every other set.
     */
    public static final DeferredItem<ArmorItem> MILITIA_TACTICAL_HELMET = ITEMS.register("militia_tactical_helmet",
            () -> new MilitiaTacticalHelmetItem(TACTICAL, ArmorItem.Type.HELMET, new net.minecraft.world.item.Item.Properties().durability(407)));
    public static final DeferredItem<ArmorItem> MILITIA_TACTICAL_CHESTPLATE = ITEMS.register("militia_tactical_chestplate",
            () -> new MilitiaTacticalChestplateItem(TACTICAL, ArmorItem.Type.CHESTPLATE, new net.minecraft.world.item.Item.Properties().durability(592)));
    public static final DeferredItem<ArmorItem> MILITIA_TACTICAL_LEGGINGS = ITEMS.register("militia_tactical_leggings",
            () -> new MilitiaTacticalLeggingsItem(TACTICAL, ArmorItem.Type.LEGGINGS, new net.minecraft.world.item.Item.Properties().durability(555)));
    public static final DeferredItem<ArmorItem> MILITIA_TACTICAL_BOOTS = ITEMS.register("militia_tactical_boots",
            () -> new MilitiaTacticalBootsItem(TACTICAL, ArmorItem.Type.BOOTS, new net.minecraft.world.item.Item.Properties().durability(481)));

    /**
     * This register holds the custom crafting recipe serializer. Like the other registers, it
     * takes effect only once the constructor attaches it to the mod bus.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, MODID);
    /**
     * SimpleCraftingRecipeSerializer stores only the crafting book category. A recipe file of type
     * modern_military_armor:chestplate_banner therefore carries no ingredients or result.
     * ChestplateBannerRecipe::new must accept that category, and the recipe class's own code
     * decides what matches and what it produces.
     */
    public static final DeferredHolder<RecipeSerializer<?>, SimpleCraftingRecipeSerializer<ChestplateBannerRecipe>> CHESTPLATE_BANNER_SERIALIZER = RECIPE_SERIALIZERS.register("chestplate_banner", () -> new SimpleCraftingRecipeSerializer<>(ChestplateBannerRecipe::new));
    /**
     * This is the key for the item tag modern_military_armor:patchable_chestplates. Its members
     * are defined by data packs, not by code here.
     */
    public static final TagKey<net.minecraft.world.item.Item> PATCHABLE_CHESTPLATES = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "patchable_chestplates"));

    /**
     * These are plain ingredient items registered with default properties. They stack to 64 and
     * have no behaviour of their own.
     */
    public static final DeferredItem<net.minecraft.world.item.Item> KEVLAR_129 = ITEMS.registerSimpleItem("kevlar_129");
    public static final DeferredItem<net.minecraft.world.item.Item> LIGHTWEIGHT_FABRIC = ITEMS.registerSimpleItem("lightweight_fabric");
    public static final DeferredItem<net.minecraft.world.item.Item> STEEL_ARMOR_PLATE = ITEMS.registerSimpleItem("steel_armor_plate");

    /**
     * The three region blueprints (central, eastern, western) are plain items stacking to 16. Each
     * variant blueprint and the militia blueprint is a PersistentBlueprintItem limited to one per
     * stack.
     */
    public static final DeferredItem<net.minecraft.world.item.Item> CENTRAL_BLUEPRINT = ITEMS.register("central_blueprint",
            () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties().stacksTo(16)));
    public static final DeferredItem<net.minecraft.world.item.Item> CENTRAL_DESERT_BLUEPRINT = ITEMS.register("central_desert_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> CENTRAL_FOREST_BLUEPRINT = ITEMS.register("central_forest_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> CENTRAL_WINTER_BLUEPRINT = ITEMS.register("central_winter_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> EASTERN_BLUEPRINT = ITEMS.register("eastern_blueprint",
            () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties().stacksTo(16)));
    public static final DeferredItem<net.minecraft.world.item.Item> EASTERN_DESERT_BLUEPRINT = ITEMS.register("eastern_desert_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> EASTERN_FOREST_BLUEPRINT = ITEMS.register("eastern_forest_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> EASTERN_WINTER_BLUEPRINT = ITEMS.register("eastern_winter_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> WESTERN_BLUEPRINT = ITEMS.register("western_blueprint",
            () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties().stacksTo(16)));
    public static final DeferredItem<net.minecraft.world.item.Item> WESTERN_DESERT_BLUEPRINT = ITEMS.register("western_desert_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> WESTERN_FOREST_BLUEPRINT = ITEMS.register("western_forest_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> WESTERN_WINTER_BLUEPRINT = ITEMS.register("western_winter_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    public static final DeferredItem<net.minecraft.world.item.Item> MILITIA_BLUEPRINT = ITEMS.register("militia_blueprint",
            () -> new PersistentBlueprintItem(new net.minecraft.world.item.Item.Properties().stacksTo(1)));
    /**
     * This is the key for the item tag modern_military_armor:blueprints. Its members come from
     * data packs, not from the fields above, so a new blueprint item matches the tag only once a
     * data pack adds it there.
     */
    public static final TagKey<net.minecraft.world.item.Item> BLUEPRINTS = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "blueprints"));
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the "modern_military_armor" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Creates the creative tab "modern_military_armor:modern_military_armor" holding all mod items, placed after the combat tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register(
            MODID, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.modern_military_armor"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModernMilitaryArmor.WESTERN_FOREST_BOONIE_HAT.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items appear in the tab in exactly this call order. The armor comes
                        // first, grouped by region and variant, with each hat just before its own
                        // set. Materials follow, then blueprints. Calling get() works here because
                        // this lambda runs only when the tab's contents are built, which is after
                        // item registration has bound every holder.
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_BOONIE_HAT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.WESTERN_WINTER_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_BOONIE_HAT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_BOONIE_HAT.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_WINTER_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_WINTER_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_WINTER_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_WINTER_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_BOONIE_HAT.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.EASTERN_FOREST_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.EASTERN_FOREST_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.EASTERN_FOREST_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.EASTERN_FOREST_TACTICAL_BOOTS.get());
                        // This line passes the DeferredItem itself instead of its get() result.
                        // The result is the same because DeferredItem is itself an ItemLike, which
                        // accept resolves to the item.
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_USHANKA);
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.EASTERN_DESERT_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.EASTERN_DESERT_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.EASTERN_DESERT_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.EASTERN_DESERT_TACTICAL_BOOTS.get());
                        output.accept(ModernMilitaryArmor.MILITIA_TACTICAL_HELMET.get());
                        output.accept(ModernMilitaryArmor.MILITIA_TACTICAL_CHESTPLATE.get());
                        output.accept(ModernMilitaryArmor.MILITIA_TACTICAL_LEGGINGS.get());
                        output.accept(ModernMilitaryArmor.MILITIA_TACTICAL_BOOTS.get());
                        // The three crafting materials follow the armor, and then all thirteen
                        // blueprints are listed, region blueprints and variant blueprints
                        // together.
                        output.accept(ModernMilitaryArmor.KEVLAR_129.get());
                        output.accept(ModernMilitaryArmor.LIGHTWEIGHT_FABRIC.get());
                        output.accept(ModernMilitaryArmor.STEEL_ARMOR_PLATE.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_DESERT_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_FOREST_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.CENTRAL_WINTER_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.EASTERN_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.EASTERN_DESERT_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.EASTERN_FOREST_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.EASTERN_WINTER_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_DESERT_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_FOREST_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.WESTERN_WINTER_BLUEPRINT.get());
                        output.accept(ModernMilitaryArmor.MILITIA_BLUEPRINT.get());
                    }).build());

    /**
     * NeoForge supplies the mod event bus and the container to this constructor by parameter type.
     * Registers must be attached here, during construction, because the registry events that
     * create their entries fire after mods are constructed.
     */
    public ModernMilitaryArmor(IEventBus modEventBus, ModContainer modContainer) {
        // Each register call subscribes that DeferredRegister to registry events on the mod bus.
        // Without it, the register's entries are never created and every get() on their holders
        // fails. BLOCKS has no entries in this class, so attaching it creates nothing.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // ARMOR_MATERIALS must be attached too. Otherwise TACTICAL never receives a value, and any
        // read of the armor's defense, toughness or repair ingredient through that holder fails.
        ARMOR_MATERIALS.register(modEventBus);
        // Attaching this binds the chestplate_banner serializer id. Without it, recipe files that
        // name that type would fail to parse when data packs load.
        RECIPE_SERIALIZERS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);
    }

    /**
     * This is an instance method, so the register(this) call in the constructor is what finds it.
     * ServerStartingEvent is posted on the game bus, which is why that bus is used and not the mod
     * bus. The handler only writes one info line to the log and changes no state.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }
}
