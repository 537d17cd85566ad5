/*
 * Identifies a recommendation gallery by a key string and a name.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery

data class RecommendationGalleryInfo(val key: String, val name: String)
