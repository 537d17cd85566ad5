/*
 * Button-touch event for adding a recipe to a notebook from a recipe tile. The search context is
 * attached afterwards through the two setters.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook

import com.zensavo.modeventcollector.events.GSEventImpl

private const val INSPIRATION_SUGGESTION_ACTION = "action"
private const val PARAM_VALUE = "recipe_tile_notebook_recipe_add"

/**
 * This is add recipe to notebooks feature with updated recipe card event.
 */
class RecipeTileNotebookAddButtonEvent :
    GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters[INSPIRATION_SUGGESTION_ACTION] = PARAM_VALUE
    }

    /**
     * Writes query_id without checking it, so an empty string is stored as it is, unlike the base
     * class, which skips an empty id.
     */
    fun addQueryIdParameter(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParameter(position: Int) {
        parameters["position"] = position
    }
}
