package com.zensavo.cookeat.modrecipes.api.recommendation

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Allow to check the availability of the personalization service and load the recommendation.
 */
interface RecommendationService {
    /**
     * Indicate if recommendation service is enabled
     * @return True if service is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Check if user is authenticated
     * @return True if authenticated, false otherwise
     */
    fun isUserAuthenticated(): Boolean

    /**
     * Check if cookies have been set
     * @return true if cookies are available, false otherwise
     */
    fun isCookiesAvailable(): Boolean

    /**
     * Check if service can load recommendation
     * @return boolean True is recommendation can be loaded
     */
    fun canLoadRecommendation(): Boolean

    /**
     * Load the recommendation
     * @param maxResult max result returned
     * @param galleryContentType criteria used to pick the content
     * @return Single [RecommendationGallery]
     */
    fun loadRecommendation(galleryContentType: RecommendationGalleryContentType, maxResult: Int): Single<RecommendationGallery>

    /**
     * Load Mixed recommendation
     * @return maybe [MixedRecommendation]
     */
    fun loadMixedRecommendation(): Maybe<MixedRecommendation>

    /**
     * Return the suggestions
     * @return the suggestion recipes
     */
    fun loadSuggestions(): Maybe<SuggestionRecipe>

    /**
     * Check if tips has been displayed at least one time
     * @return Single [Boolean]
     */
    fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean>

    /**
     * Set tips as already displayed
     */
    fun setTipsAsAlreadyDisplayed()
}
