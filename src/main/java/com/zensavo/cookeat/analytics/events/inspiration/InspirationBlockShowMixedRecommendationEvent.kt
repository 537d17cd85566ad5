/*
 * Builds a CAROUSEL_EXPOSURE event for a mixed carousel. Each recipe item in the list becomes its
 * own string map of fields, and the event stores the list of these maps together with the carousel
 * type and the element count.
 */
package com.zensavo.cookeat.analytics.events.inspiration

import com.zensavo.cookeat.inspiration.block.recommendation.model.sharedmodel.RecommendationItem
import com.zensavo.modeventcollector.events.GSEventImpl

class InspirationBlockShowMixedRecommendationEvent(
    content:List<RecommendationItem.RecipeItem.MixedGalleryRecipeItem>) :
    GSEventImpl(
        eventName = "CAROUSEL_EXPOSURE",
        eventCategory = "DATATRACKING_SEBANALYTICS") {

    init {
        val carouselElements: MutableList<CarouselElementParameters> = mutableListOf()
        // Ranking is one-based from the list position, so the item at index 2 gets "3". The
        // element id comes from the item's topRecipeId.
        content.forEachIndexed { index, recommendationItem ->
            carouselElements.add(
                CarouselElementParameters(
                    elementId = recommendationItem.topRecipeId,
                    ranking = (index + 1).toString(),
                    galleryId = recommendationItem.galleryId,
                    algoCode = recommendationItem.algoCode,
                    algoVersion = recommendationItem.algoVersion,
                    isFallback = recommendationItem.fallback)
            )
        }

        parameters["carousel_elements"] = carouselElements
        parameters["carousel_type"] = "mix"
        // The count is stored as an Int, not as text, and an empty list gives an empty
        // carousel_elements list with nb_display_elements set to 0.
        parameters["nb_display_elements"] = content.size
    }

    /**
     * Extends HashMap so each element is itself the key-value map placed in carousel_elements.
     * Nullable fields are left out rather than stored as null.
     */
    private class CarouselElementParameters constructor(
        elementId:String,
        ranking:String,
        galleryId:String?,
        algoCode:String?,
        algoVersion:String?,
        isFallback:Boolean?) : HashMap<String, String>() {

        init {
            put("element_id", elementId)
            put("ranking", ranking)

            galleryId?.let {
                put("gallery_id", it)
            }
            algoCode?.let {
                put("algo_code", it)
            }
            algoVersion?.let {
                put("algo_version", it)
            }
            isFallback?.let {
                if (it) {
                    put("reco_type", "fallback")
                } else {
                    put("reco_type", "nominal")
                }
            }
        }
    }
}
