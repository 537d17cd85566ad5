/*
 * Holds the row data for one recipe history entry: three ids give its identity, and full field
 * equality detects changes.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.recipehistory.model

import androidx.annotation.DrawableRes

data class SearchFocusRecipeHistoryAdapterItem(
    val topRecipeId: String,
    val variantId: String,
    val domainKey: String,
    val isPersonalizedAdaptation: Boolean,
    val title: String,
    val rating: String,
    val imageUrl: String,
    @DrawableRes val domainImage: Int?,
    val duration: Int
)
