/*
 * Turns kitchenware into adapter rows. A row is marked selected when its key appears among the
 * preselected keys, and both display flags are copied to every row unchanged.
 */
package com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.mapper

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.kitchenwarecatalogue.adapter.KitchenwareCatalogueAdapter

internal fun List<Kitchenware>.toAdapterItems(
    preselectedKitchenwareKeys: List<String>,
    isSelectable: Boolean,
    isButtonInfoShown: Boolean
): List<KitchenwareCatalogueAdapter.KitchenwareCatalogueAdapterData> {
    // The output keeps the input's order and size, so an empty input gives an empty list.
    return this.map {
        KitchenwareCatalogueAdapter.KitchenwareCatalogueAdapterData(
            kitchenware = it,
            isSelected = preselectedKitchenwareKeys.doesUserKitchenwareListContainKitchenware(it),
            isSelectable = isSelectable,
            isButtonInfoShown = isButtonInfoShown
        )
    }
}

/**
 * Scans the key list once per item. With keys ["a"], items keyed "a" and "b" become selected and
 * unselected; duplicate keys change nothing.
 */
private fun List<String>.doesUserKitchenwareListContainKitchenware(kitchenware: Kitchenware) =
    any { kitchenwareKey -> kitchenwareKey == kitchenware.key }
