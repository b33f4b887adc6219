/*
 * An armor item that adds nothing to GeoArmorItem beyond choosing which renderer class draws it.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The central forest boonie hat, drawn by CentralForestBoonieHatRenderer.
 */
public class CentralForestBoonieHatItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws this piece.
     */
    public CentralForestBoonieHatItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> CentralForestBoonieHatRenderer::new);
    }
}
