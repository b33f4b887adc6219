/*
 * Armor item forwarding material, type and properties unchanged to GeoArmorItem; the slot comes
 * from the type argument, not from the class.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The western winter tactical chestplate, drawn by WesternWinterTacticalArmorRenderer.
 */
public class WesternWinterTacticalChestplateItem extends GeoArmorItem {
    public WesternWinterTacticalChestplateItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        // The supplier returns a constructor reference, so nothing is rendered or built at
        // construction.
        super(material, type, properties, () -> WesternWinterTacticalArmorRenderer::new);
    }
}
