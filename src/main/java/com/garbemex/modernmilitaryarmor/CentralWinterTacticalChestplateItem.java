/*
 * An armor item that adds nothing to GeoArmorItem except its renderer, the same class its matching
 * tactical pieces use.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The central winter tactical chestplate, drawn by CentralWinterTacticalArmorRenderer.
 */
public class CentralWinterTacticalChestplateItem extends GeoArmorItem {
    /**
     * The slot comes from the type argument, not this class; the renderer is constructed only on
     * the first draw.
     */
    public CentralWinterTacticalChestplateItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> CentralWinterTacticalArmorRenderer::new);
    }
}
