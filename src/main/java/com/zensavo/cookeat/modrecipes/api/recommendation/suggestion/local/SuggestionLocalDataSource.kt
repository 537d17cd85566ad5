/*
 * Defines local storage for a single suggested recipe: save overwrites it, read yields it or
 * completes empty, and delete removes it.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.local

import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe

import io.reactivex.Maybe

interface SuggestionLocalDataSource {
    fun saveSuggestionRecipe(suggestionRecipe: SuggestionRecipe)
    fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe>
    fun deleteSavedSuggestionRecipe()
}
