/*
 * An armor item whose slot is set by the type argument, not by the class; material, type and
 * properties go unchanged to GeoArmorItem.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western forest tactical helmet, drawn by WesternForestTacticalArmorRenderer.
 */
public class WesternForestTacticalHelmetItem extends GeoArmorItem {
    public WesternForestTacticalHelmetItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        // Calling this supplier only yields a constructor reference, so no renderer is built here.
        super(material, type, properties, () -> WesternForestTacticalArmorRenderer::new);
    }
}
