/*
 * Holds the single recipe total shown by the pack detail header row.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

internal data class HeaderRecipeCountAdapterItem(
    val recipeCount: Int
)
