/*
 * Immutable kitchenware filter entry, where imageUrl may be null and every other field is
 * required.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.model

data class KitchenwareSelectionFilterItem(val externalKey: String, val translatedName: String, val imageUrl: String?, val isSelected: Boolean)
