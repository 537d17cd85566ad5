/*
 * Converts a kitchenware filter model into the adapter's item type by copying each field across
 * unchanged.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.mapper

import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model.KitchenwareSelectionFilterAdapterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.model.KitchenwareSelectionFilterItem

/**
 * No field is transformed, so a null imageUrl stays null and isSelected carries over exactly as
 * given.
 */
fun KitchenwareSelectionFilterItem.toKitchenwareSelectionFilterAdapterItem() = KitchenwareSelectionFilterAdapterItem(
        externalKey = externalKey,
        translatedName = translatedName,
        imageUrl = imageUrl,
        isSelected = isSelected
)
