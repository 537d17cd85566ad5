/*
 * Value data for one bottom row, compared field by field when diffing.
 */
package com.zensavo.cookeat.search.v2.home.adapter.bottom.model

data class SearchHomeV2BottomAdapterItem(
    val id: String,
    val title: String,
    val description: String,
    val imageResId: Int,
    val order: Int
)
