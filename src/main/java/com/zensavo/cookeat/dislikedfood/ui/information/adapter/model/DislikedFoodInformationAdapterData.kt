/*
 * One information entry: string resource ids for a title and body, plus a mutable expanded flag.
 */
package com.zensavo.cookeat.dislikedfood.ui.information.adapter.model

import androidx.annotation.StringRes

data class DislikedFoodInformationAdapterData(
    @StringRes val title: Int,
    @StringRes val aboutContent: Int,
    var isExpanded: Boolean = false
)
