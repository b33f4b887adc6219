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
 * The eastern desert tactical boots, drawn by EasternDesertTacticalArmorRenderer.
 */
public class EasternDesertTacticalBootsItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws this piece.
     */
    public EasternDesertTacticalBootsItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> EasternDesertTacticalArmorRenderer::new);
    }
}
