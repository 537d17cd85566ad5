/*
 * Immutable brand record of key, name and thumbnail URL, all non-null.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentBrand(
    val key: String,
    val name: String,
    val thumbnailUrl: String)
