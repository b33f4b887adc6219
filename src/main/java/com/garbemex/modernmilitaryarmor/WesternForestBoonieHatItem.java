/*
 * An armor item that adds nothing to GeoArmorItem beyond choosing which renderer class draws it.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western forest boonie hat, drawn by WesternForestBoonieHatRenderer.
 */
public class WesternForestBoonieHatItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws this piece.
     */
    public WesternForestBoonieHatItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> WesternForestBoonieHatRenderer::new);
    }
}
