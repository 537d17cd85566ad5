/*
 * Builds a GALLERY_CONSULT event from one recommendation card. The optional gallery and algorithm
 * fields are added only when they are non-null, while ranking, max_ranking and element_id are
 * always present.
 */
package com.zensavo.cookeat.analytics.events.inspiration

import com.zensavo.modeventcollector.events.GSEventImpl

class InspirationBlockRecommendationCardEvent(
    galleryId:String?,
    algoCode:String?,
    algoVersion:String?,
    isFallback:Boolean?,
    ranking:Int,
    maxRanking:Int,
    elementId:String) :
    GSEventImpl(
        eventName = "GALLERY_CONSULT",
        eventCategory = "DATATRACKING_SEBANALYTICS") {

    init {
        galleryId?.let {
            parameters["gallery_id"] = it
        }
        algoCode?.let {
            parameters["algo_code"] = it
        }
        algoVersion?.let {
            parameters["algo_version"] = it
        }
        // A null flag leaves out reco_type, true maps to fallback and false maps to nominal.
        isFallback?.let {
            if (it) {
                parameters["reco_type"] = "fallback"
            } else {
                parameters["reco_type"] = "nominal"
            }
        }
        // Numbers are stored as text, so a ranking of 3 becomes "3".
        parameters["ranking"] = ranking.toString()
        parameters["max_ranking"] = maxRanking.toString()
        parameters["element_id"] = elementId
    }
}
