package com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "ADAPTATION_FROM_STEP"

// Params
private const val STEP_ID_TYPE = "step_id"

/**
 * This is the event define for step by step, personalized adaptation from a step.
 */
class RecipeStepByStepPersonalizedAdaptationEvent(stepId: String) : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {
    /**
     * Only step_id is set here; search context comes only from the optional setters below.
     */
    init {
        parameters[STEP_ID_TYPE] = stepId
    }

    /**
     * The search setters are independent, so either parameter may be missing.
     */
    fun addSearchQueryIdParam(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParam(position: Int) {
        parameters["position"] = position
    }
}
