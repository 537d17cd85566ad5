/*
 * Shows a one-time information message for the recommendation detail screen, depending on a stored
 * flag in RecommendationService. When the tips have not been displayed yet, load yields a
 * succeeded state whose UI uses this block as its click listener. Otherwise it yields an empty
 * state. A click first records the tips as displayed, then forwards the click, so later loads come
 * back empty.
 */
package com.zensavo.cookeat.inspiration.block.recommendation.detail.block

import com.zensavo.cookeat.inspiration.block.recommendation.detail.listener.RecommendationDetailInformationClickedListener
import com.zensavo.cookeat.modrecipes.api.recommendation.RecommendationService
import com.zensavo.cookeat.uiblock.block.Block
import com.zensavo.cookeat.uiblock.block.BlockState

import io.reactivex.Observable

import timber.log.Timber

/**
 * Block to display information message about the functionality.
 */

class RecommendationDetailInformationBlock(
    override val uniqueId: Int,
    private val title: Int,
    private val recommendationService: RecommendationService,
    private val recommendationDetailInformationClickedListener: RecommendationDetailInformationClickedListener) : Block,
    RecommendationDetailInformationClickedListener {

    /**
     * The flag is set before the outer listener is called, so anything it triggers, such as a
     * reload, already sees the tips as displayed.
     */
    override fun onRecommendationDetailInformationClicked(uniqueId: Int) {
        recommendationService.setTipsAsAlreadyDisplayed()
        recommendationDetailInformationClickedListener.onRecommendationDetailInformationClicked(uniqueId)
    }

    /**
     * Unlike the detail block, no Pending state is emitted first, so nothing is shown until the
     * flag has been read.
     */
    override fun load(): Observable<BlockState> {
        return loadRecommendationDetailTips()
    }

    private fun loadRecommendationDetailTips(): Observable<BlockState> {
        return recommendationService.isTipsHasBeenAlreadyDisplayed()
            .map<BlockState> {
                // false means the message has not been seen yet and must be shown; true hides the
                // block with an empty state.
                if (!it) {
                    BlockState.Succeeded(
                        RecommendationDetailInformationUi(
                            uniqueId = uniqueId,
                            title = title,
                            listener = this))
                } else {
                    BlockState.Empty()
                }
            }
            .doOnError { throwable -> Timber.e(throwable) }
            .toObservable()
    }
}
