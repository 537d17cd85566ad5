/*
 * Implements the recommendation service by gating repository calls behind the gateway's enabled,
 * cookie and authentication checks. Gallery and mixed loads ask the gateway for the appliance set
 * on every call and pass it to the gallery repository. Suggestions and the tips flag skip the gate
 * entirely.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation

import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.RecommendationGalleryRepository
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.gallery.RecommendationGallery
import com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.mixed.MixedRecommendation
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.SuggestionRepository
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

import io.reactivex.Maybe
import io.reactivex.Single

class RecommendationServiceImpl(private val recommendationGalleryRepository: RecommendationGalleryRepository
                                , private val suggestionRepository: SuggestionRepository
                                , private val gateway: RecommendationServiceGateway):RecommendationService {


    override fun isEnabled(): Boolean = gateway.isEnabled()

    override fun isUserAuthenticated(): Boolean = gateway.isUserAuthenticated()

    override fun isCookiesAvailable(): Boolean = gateway.isCookiesAvailable()

    override fun loadRecommendation(galleryContentType: RecommendationGalleryContentType, maxResult: Int): Single<RecommendationGallery> {
         // When any check fails, the caller gets an error Single rather than an empty result, so
         // subscribers must handle onError.
         return if(canLoadRecommendation()) {
             recommendationGalleryRepository.getRecommendationGallery(galleryContentType, maxResult, gateway.getAppliances())
         } else {
             Single.error(Exception("User not authenticated or cookies not available."))
         }
    }

    override fun loadMixedRecommendation(): Maybe<MixedRecommendation> {
        return if(canLoadRecommendation()) {
            // The repository's Single is turned into a Maybe so that the refused case can be an
            // empty Maybe instead of an error.
            recommendationGalleryRepository.getMixedRecommendation(gateway.getAppliances()).toMaybe()
        } else {
            Maybe.empty()
        }
    }

    /**
     * Checks run in the order enabled, cookies, authentication, and && short-circuits, so later
     * gateway calls are skipped once one returns false.
     */
    override fun canLoadRecommendation(): Boolean = isEnabled() && isCookiesAvailable() && isUserAuthenticated()


    /**
     * Passes the inverse of authentication, so an anonymous user sends true; this call ignores
     * canLoadRecommendation.
     */
    override fun loadSuggestions(): Maybe<SuggestionRecipe>
            = suggestionRepository.getSuggestionRecipe(!gateway.isUserAuthenticated())

    override fun isTipsHasBeenAlreadyDisplayed(): Single<Boolean> {
        return recommendationGalleryRepository.isTipsHasBeenAlreadyDisplayed()
    }

    override fun setTipsAsAlreadyDisplayed() {
        recommendationGalleryRepository.setTipsAsAlreadyDisplayed(true)
    }
}
