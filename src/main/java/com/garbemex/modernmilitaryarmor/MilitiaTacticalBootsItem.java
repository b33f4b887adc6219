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
 * The militia tactical boots, drawn by MilitiaTacticalArmorRenderer.
 */
public class MilitiaTacticalBootsItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws it.
     */
    public MilitiaTacticalBootsItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> MilitiaTacticalArmorRenderer::new);
    }
}
