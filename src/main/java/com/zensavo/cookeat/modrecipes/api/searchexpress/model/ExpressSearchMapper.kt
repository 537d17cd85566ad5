/*
 * Converts a theme parsed from JSON, where any field may be null, into a theme with no nulls,
 * giving each missing field a fixed default.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.model

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp.DcpExpressSearchTheme
import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme

/**
 * The count comes from the caller and not from the theme; a null count becomes 1, and a null order
 * also becomes 1.
 */
fun DcpExpressSearchTheme.toExpressSearchTheme(count: Int?): ExpressSearchTheme {
    // A theme with only key "pasta" maps to id "pasta", order 1, count 1, empty title, subtitle
    // and image URL, and no filters.
    return ExpressSearchTheme(
            id = key ?: "",
            order = order ?: 1,
            count = count ?: 1,
            title = title ?: "",
            subtitle = subtitle ?: "",
            backgroundImageUrl = media?.thumbnail ?: "",
            filters = fieldFilters ?: emptyList()
    )
}
