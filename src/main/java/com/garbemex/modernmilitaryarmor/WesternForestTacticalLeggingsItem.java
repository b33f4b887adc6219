/*
 * Armor item that passes its material, type and properties straight to GeoArmorItem; the type
 * argument alone decides which slot it fills.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western forest tactical leggings, drawn by WesternForestTacticalArmorRenderer.
 */
public class WesternForestTacticalLeggingsItem extends GeoArmorItem {
    public WesternForestTacticalLeggingsItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        // The outer lambda hands back a constructor reference, so renderer creation waits until
        // someone calls it.
        super(material, type, properties, () -> WesternForestTacticalArmorRenderer::new);
    }
}
