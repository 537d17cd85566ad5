/*
 * Holds one theme in the null-free form that toExpressSearchTheme builds.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter

/**
 * The count is supplied apart from the theme, and backgroundImageUrl is the media thumbnail.
 */
data class ExpressSearchTheme(
        val id: String,
        val order: Int,
        val count: Int,
        val title: String,
        val subtitle: String,
        val backgroundImageUrl: String,
        val filters: List<RecipesFieldFilter>
)
