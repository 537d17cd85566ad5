/*
 * Four Int counts and a Float rating, immutable, compared by value.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentCommunity(
    val views: Int,
    val comments: Int,
    val raters: Int,
    val rating: Float,
    val collectors: Int)
