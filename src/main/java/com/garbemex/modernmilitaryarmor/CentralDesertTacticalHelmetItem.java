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
 * The central desert tactical helmet, drawn by CentralDesertTacticalArmorRenderer.
 */
public class CentralDesertTacticalHelmetItem extends GeoArmorItem {
    /**
     * The slot comes from the type argument, not this class; the renderer is constructed only on
     * the first draw.
     */
    public CentralDesertTacticalHelmetItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> CentralDesertTacticalArmorRenderer::new);
    }
}
