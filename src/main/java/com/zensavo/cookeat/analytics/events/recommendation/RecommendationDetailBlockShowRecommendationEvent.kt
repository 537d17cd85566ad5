/*
 * Builds a carousel-exposure analytics event. The constructor writes the carousel type and the
 * item count, then turns each gallery recipe item into a per-element map and stores that whole
 * list under a single parameter.
 */
package com.zensavo.cookeat.analytics.events.recommendation

import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.modeventcollector.events.GSEventImpl
import timber.log.Timber

internal class RecommendationDetailBlockShowRecommendationEvent(
    carouselType: String,
    galleryId: String,
    algoCode: String,
    algoVersion: String,
    isFallback: Boolean,
    galleryRecipeItems: List<RecommendationItem.RecipeItem.GalleryRecipeItem>
) : GSEventImpl("CAROUSEL_EXPOSURE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["carousel_type"] = carouselType
        parameters["nb_display_elements"] = galleryRecipeItems.size.toString()

        // Ranking is 1-based, so the third item in the list gets ranking "3". Every element
        // repeats the same gallery id, algorithm code, algorithm version and fallback flag; only
        // the element id and the rank differ.
        val carouselParams = galleryRecipeItems.mapIndexed { index, galleryRecipeItem ->
            CarouselElementParameters(
                elementId = galleryRecipeItem.topRecipeId,
                ranking = (index + 1).toString(),
                galleryId = galleryId,
                algoCode = algoCode,
                algoVersion = algoVersion,
                isFallback = isFallback
            )
        }
        parameters["carousel_elements"] = carouselParams
        // Logs the element maps that were just stored, one map per displayed recipe.
        Timber.d(carouselParams.toString())
    }

    /**
     * Each element is itself a HashMap of string pairs, so the carousel_elements parameter holds a
     * list of maps rather than flat values.
     */
    private class CarouselElementParameters(
        elementId: String,
        ranking: String,
        galleryId: String,
        algoCode: String,
        algoVersion: String,
        isFallback: Boolean
    ) : HashMap<String, String>() {

        init {
            put("element_id", elementId)
            put("ranking", ranking)
            put("gallery_id", galleryId)
            put("algo_code", algoCode)
            put("algo_version", algoVersion)
            // reco_type is "fallback" when the flag is true and "nominal" otherwise, so every
            // element carries one of exactly two values.
            if (isFallback) {
                put("reco_type", "fallback")
            } else {
                put("reco_type", "nominal")
            }
        }
    }
}
