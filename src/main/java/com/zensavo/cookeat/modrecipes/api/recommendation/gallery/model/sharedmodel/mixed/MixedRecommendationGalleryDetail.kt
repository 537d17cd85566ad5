/*
 * Holds a gallery key, two sebAnaAlgo strings and a per-gallery fallback flag, all of them
 * required.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed

data class MixedRecommendationGalleryDetail(
        val key: String,
        val sebAnaAlgoCode: String,
        val sebAnaAlgoVersion: String,
        val fallback: Boolean)
