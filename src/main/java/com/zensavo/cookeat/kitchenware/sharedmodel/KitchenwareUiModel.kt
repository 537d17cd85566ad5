/*
 * Holds the id, name and image URL of one kitchenware.
 */
package com.zensavo.cookeat.kitchenware.sharedmodel

data class KitchenwareUiModel(
        val kitchenwareId: String,
        val name: String,
        val imageUrl: String)
