/*
 * Carries one search history entry to the adapter. The filter count defaults to zero, which means
 * no filter label is shown.
 */
package com.zensavo.cookeat.search.v2.focus.adapter.searchhistory.model

data class SearchFocusSearchHistoryAdapterItem(
    val id: String,
    val searchBodyJson: String,
    val filterCount: Int = 0
)
