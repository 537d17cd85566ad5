/*
 * Holds one tile's data: its kind, which picks the click callback, plus a title and a background
 * drawable.
 */
package com.zensavo.cookeat.search.v2.home.adapter.top.model

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.search.v2.home.adapter.top.SearchHomeV2TopAdapter

data class SearchHomeV2TopAdapterItem(
    val order: Int,
    val type: SearchHomeV2TopAdapter.SearchHomeItemType,
    val title: String,
    @DrawableRes val imageResId: Int
)
