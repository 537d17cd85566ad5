/*
 * Tracks a button touch that opens a pack from the recipe detail; init sets the action, and either
 * adder then puts its value into the parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.analytics

import com.zensavo.modeventcollector.events.GSEventImpl

class GoPackFromRecipeEvent : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = "pack_consult_from_recipe_detail"
    }

    fun addQueryIdParameter(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParameter(position: Int) {
        parameters["position"] = position
    }
}
