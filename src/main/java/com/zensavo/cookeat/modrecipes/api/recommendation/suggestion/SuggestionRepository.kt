/*
 * Defines the contract for storing, reading and deleting one suggested recipe, with reads
 * delivered as an RxJava Maybe that may complete empty.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion

import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

import io.reactivex.Maybe

interface SuggestionRepository {
    fun saveSuggestionRecipe(suggestionRecipe: SuggestionRecipe)
    fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe>
    fun deleteSavedSuggestionRecipe()
}
