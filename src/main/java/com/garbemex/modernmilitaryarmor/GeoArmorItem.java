/*
 * Gives armor items a GeckoLib renderer that is built lazily. Subclasses pass a two-level
 * supplier, and createGeoRenderer hands GeckoLib a provider. That provider's first
 * getGeoArmorRenderer call unwraps both levels and keeps the result for all later calls. Animation
 * state lives in a per-item cache that GeckoLib reads back unchanged.
 */
package com.garbemex.modernmilitaryarmor;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * An armor piece drawn by GeckoLib, with no animation controllers. Each piece names its renderer
 * through a supplier of a supplier: the renderer is created only inside the render provider, once,
 * on first use, so a dedicated server never loads a client class.
 */
public abstract class GeoArmorItem extends ArmorItem implements GeoItem {
    /**
     * One cache per item object, built from this during field initialization and returned as is by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * The outer get yields the constructor reference and the inner get builds the renderer;
     * neither runs until a piece is drawn.
     */
    private final Supplier<Supplier<GeoArmorRenderer<?>>> rendererFactory;

    protected GeoArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties,
                           Supplier<Supplier<GeoArmorRenderer<?>>> rendererFactory) {
        super(material, type, properties);
        this.rendererFactory = rendererFactory;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Held per provider, so one renderer object serves every entity and slot that this
            // provider draws.
            private GeoArmorRenderer<?> renderer;

            @Override
            public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, ItemStack itemStack,
                                                                                 EquipmentSlot equipmentSlot, HumanoidModel<T> original) {
                if (renderer == null) {
                    renderer = rendererFactory.get().get();
                }
                // The original model argument is not used; the same renderer object comes back for
                // every entity, stack and slot.
                return renderer;
            }
        });
    }

    /**
     * No controllers are added, so the item plays no animations.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
