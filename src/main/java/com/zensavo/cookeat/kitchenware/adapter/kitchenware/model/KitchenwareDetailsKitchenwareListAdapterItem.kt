/*
 * Immutable data for one tile, compared by value through data-class equality.
 */
package com.zensavo.cookeat.kitchenware.adapter.kitchenware.model

data class KitchenwareDetailsKitchenwareListAdapterItem(
    val kitchenwareId: String,
    val title: String,
    val imageUrl: String
)
