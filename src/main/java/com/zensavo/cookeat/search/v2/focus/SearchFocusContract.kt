/*
 * Declares the MVI data for search focus: a state made of a search-history part and a
 * recipe-history part, five user intents, and three events. Only data types are defined here; no
 * logic turns intents into state or events.
 */
package com.zensavo.cookeat.search.v2.focus

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory

interface SearchFocusContract {

    /**
     * Mvi State
     */
    data class SearchFocusState(
        val searchHistoryState: SearchFocusSearchHistoryState,
        val recipeHistoryState: SearchFocusRecipeHistoryState
    ) : MviState

    /**
     * Mvi User Intent
     */
    sealed class SearchFocusUserIntent : MviUserIntent {

        /**
         * Object intents carry no payload, so one shared instance stands for every such click.
         */
        object SearchViewClick : SearchFocusUserIntent()

        object CleanSearchHistoryClick : SearchFocusUserIntent()

        object CleanRecipeHistoryClick : SearchFocusUserIntent()

        /**
         * Data intents carry the clicked history entry, and equality compares that entry.
         */
        data class SearchRecipeItemClick(val recipe: RecipeHistory) : SearchFocusUserIntent()

        data class SearchHistoryItemClick(val item: SearchHistory) : SearchFocusUserIntent()
    }

    /**
     * Mvi Event
     */
    sealed class SearchFocusEvent : MviEvent {

        /**
         * The query is nullable, so this event can be sent with no query text.
         */
        data class GoToRecipesList(
            val query: String?
        ) : SearchFocusEvent()

        data class GoToRecipe(val recipe: RecipeHistory) : SearchFocusEvent()

        /**
         * The context is nullable, so this event can be sent without any preset title, subtitle or
         * filters.
         */
        data class GoToRecipesSearch(
            val searchRecipesContext: SearchRecipesContext?
        ) : SearchFocusEvent()

    }

    data class SearchRecipesContext(
        val title: String,
        val subtitle: String,
        val filters: List<RecipesFieldFilter>
    )

    /**
     * isUgcFeatureEnabled defaults to false, so a caller that omits it gets the flag switched off.
     */
    data class SearchFocusSearchHistoryState(
        val items: List<SearchHistory>,
        val availableApplianceGroupIds: List<String>,
        val isUgcFeatureEnabled: Boolean = false
    )

    data class SearchFocusRecipeHistoryState(
        val recipes: List<RecipeHistory>
    )
}
