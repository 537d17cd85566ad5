package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.remote

import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe
import io.reactivex.Maybe

/**
 * Supplies one suggested recipe from a remote search; the Maybe completes empty when nothing
 * matches.
 */
interface SuggestionRemoteDataSource {

    /**
     * Method to get a random recipe to suggest to the user.
     */
    fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe>
}
