/*
 * Records a step-by-step video view with the caller's tip-or-technique string, a top recipe id and
 * the step id. The search context is added by later calls.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "RECIPE_VIDEO_STEP"

// Params
private const val TIP_OR_TECHNIQUE_TYPE = "tip_or_technique"
private const val TOP_RECIPE_TYPE = "top_recipe"
private const val STEP_ID_TYPE = "step_id"

/**
 * This is the event define for step by step videos (tip or technique).
 */
class RecipeStepByStepVideoEvent(type: String, topRecipeId: String, stepId: String) : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {
    init {
        // The type is stored unchecked; nothing here limits it to tip or technique.
        parameters[TIP_OR_TECHNIQUE_TYPE] = type
        parameters[TOP_RECIPE_TYPE] = topRecipeId
        parameters[STEP_ID_TYPE] = stepId
    }

    fun addSearchQueryIdParam(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParam(position: Int) {
        parameters["position"] = position
    }
}
