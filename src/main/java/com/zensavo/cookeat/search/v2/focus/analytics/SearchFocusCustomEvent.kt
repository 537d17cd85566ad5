/*
 * Defines the search focus analytics events as a sealed hierarchy. Each event carries an event
 * type and a parameter map, and toCustomEvent turns it into a SearchFocusGSEvent with the same
 * type and parameters for sending.
 */
package com.zensavo.cookeat.search.v2.focus.analytics

sealed class SearchFocusCustomEvent(
    val type: String,
    val params: Map<String, Any>
) {

    fun toCustomEvent(): SearchFocusGSEvent = SearchFocusGSEvent(
        type = type,
        paramsMap = params
    )

    /**
     * Every button event shares the BUTTON_TOUCHED_INSIDE type and puts its action into the
     * parameters.
     */
    sealed class ButtonTouchedInside(
        val action: String,
        private val additionalParams: Map<String, Any> = mapOf()
    ) : SearchFocusCustomEvent(
        type = "BUTTON_TOUCHED_INSIDE",
        params = mutableMapOf<String, Any>("action" to action).apply {
            // The action is stored first and additionalParams is copied over it, so an extra
            // "action" entry would replace the action value.
            putAll(additionalParams)
        }
    ) {
        // Each object fixes only its action string and passes no additional parameters, so its map
        // holds the single "action" entry.
        object SearchHistory : ButtonTouchedInside("last_research_history")
        object DeleteSearchHistory : ButtonTouchedInside("delete_all_search_history")
        object RecipeHistory : ButtonTouchedInside("last_recipes_history")
        object DeleteRecipeHistory : ButtonTouchedInside("delete_all_recipe_history")
        object AllRecipes : ButtonTouchedInside("see_all_recipes")
    }
}
