/*
 * Holds one kitchenware choice for the filter list; only isSelected can change, and the adapter
 * flips it in place on each click.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model

data class KitchenwareSelectionFilterAdapterItem(val externalKey: String,
                                                 val translatedName: String,
                                                 val imageUrl: String?,
                                                 var isSelected: Boolean = false)
