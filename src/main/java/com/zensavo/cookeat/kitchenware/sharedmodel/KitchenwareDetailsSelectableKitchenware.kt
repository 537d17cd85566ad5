/*
 * Holds the name, image and ownership state of one selectable kitchenware.
 */
package com.zensavo.cookeat.kitchenware.sharedmodel

data class KitchenwareDetailsSelectableKitchenware(
        val name: String,
        val imageUrl: String,
        val isAccessoryOwned: Boolean)
