/*
 * Holds one recommendation gallery: its content items, its key and name, the algorithm code and
 * version, and a fallback flag.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery

data class RecommendationGallery(val galleryContent: List<RecommendationGalleryContent>,
                                 val galleryInfo: RecommendationGalleryInfo, val sebAnaAlgoCode: String,
                                 val sebAnaAlgoVersion: String, val fallback: Boolean)
