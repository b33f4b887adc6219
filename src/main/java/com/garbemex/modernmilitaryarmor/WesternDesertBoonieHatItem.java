/*
 * An armor item that adds nothing to GeoArmorItem beyond choosing which renderer class draws it.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western desert boonie hat, drawn by WesternDesertBoonieHatRenderer.
 */
public class WesternDesertBoonieHatItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws this piece.
     */
    public WesternDesertBoonieHatItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> WesternDesertBoonieHatRenderer::new);
    }
}
