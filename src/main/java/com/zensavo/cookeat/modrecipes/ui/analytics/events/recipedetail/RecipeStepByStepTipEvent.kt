package com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "RECIPE_TIPS_DETAILS"

// Params
private const val TIP_ID_TYPE = "tip_id"
private const val RECIPE_ID_TYPE = "recipe_id"

/**
 * This is the event define for step by step tips.
 */
class RecipeStepByStepTipEvent(tipId: String, recipeId: String) : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {
    /**
     * Both ids are always sent, and this event has no search parameters.
     */
    init {
        parameters[TIP_ID_TYPE] = tipId
        parameters[RECIPE_ID_TYPE] = recipeId
    }
}
