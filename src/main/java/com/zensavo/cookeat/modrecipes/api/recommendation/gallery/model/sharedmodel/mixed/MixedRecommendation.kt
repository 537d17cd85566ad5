/*
 * Pairs a list of MixedRecommendationContent entries with one fallback flag covering the whole
 * list.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed

data class MixedRecommendation(
        val recipes: List<MixedRecommendationContent>,
        val fallback: Boolean)
