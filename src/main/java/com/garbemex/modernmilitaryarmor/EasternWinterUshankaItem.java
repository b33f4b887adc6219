/*
 * An armor item that adds nothing to GeoArmorItem beyond choosing which renderer class draws it.
 */
package com.garbemex.modernmilitaryarmor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The eastern winter ushanka, drawn by EasternWinterUshankaRenderer.
 */
public class EasternWinterUshankaItem extends GeoArmorItem {
    /**
     * Slot, material and properties pass straight through; the renderer is built only when
     * GeckoLib first draws this piece.
     */
    public EasternWinterUshankaItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties, () -> EasternWinterUshankaRenderer::new);
    }
}
