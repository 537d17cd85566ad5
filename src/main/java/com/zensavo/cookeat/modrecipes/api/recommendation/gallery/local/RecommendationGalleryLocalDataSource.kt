package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.local

import io.reactivex.Single

/**
 * Local storage of whether the recommendation gallery tips have already been displayed.
 */
interface RecommendationGalleryLocalDataSource {
    /**
     * Emits false when nothing has been stored yet.
     */
    fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean>
    fun setTipsAsAlreadyDisplayed(alreadyDisplayed: Boolean)
}
