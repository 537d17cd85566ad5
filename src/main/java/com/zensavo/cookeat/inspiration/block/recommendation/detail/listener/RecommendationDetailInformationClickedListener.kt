/*
 * A single callback; the implementer uses uniqueId to tell which information block was acted on.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.listener

/**
 * Told when the information block of the recommendation gallery is acted on; uniqueId is the
 * block's id in the adapter.
 */
interface RecommendationDetailInformationClickedListener {
    fun onRecommendationDetailInformationClicked(uniqueId: Int)
}
