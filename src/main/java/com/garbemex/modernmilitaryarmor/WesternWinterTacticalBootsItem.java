/*
 * An armor item whose slot follows the type argument; material, type and properties reach
 * GeoArmorItem as given.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western winter tactical boots, drawn by WesternWinterTacticalArmorRenderer.
 */
public class WesternWinterTacticalBootsItem extends GeoArmorItem {
    public WesternWinterTacticalBootsItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        // Calling the supplier returns a constructor reference; building the renderer is left to
        // its caller.
        super(material, type, properties, () -> WesternWinterTacticalArmorRenderer::new);
    }
}
