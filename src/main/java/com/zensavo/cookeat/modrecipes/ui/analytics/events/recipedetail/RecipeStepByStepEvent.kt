/*
 * Records the loading of a recipe step. It always sets a fixed element type and section label,
 * plus the element id and step order. For example, RecipeStepByStepEvent("r1", null, 2) gives
 * element_type Recipe_Detailed, section_label RECIPE, element_id r1 and step_order 2.
 */
package com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail

import com.zensavo.modeventcollector.events.GSEventImpl

private const val TYPE = "LOAD_RECIPE_STEPS"

// Params
private const val ELEMENT_TYPE = "element_type"
private const val ELEMENT_TYPE_VALUE = "Recipe_Detailed"
private const val SECTION_LABEL = "section_label"
private const val SECTION_LABEL_VALUE = "RECIPE"
private const val ELEMENT_ID = "element_id"
private const val ELEMENT_LABEL = "element_label"

private const val STEP_ORDER = "step_order"

/**
 * This is the event define for step by step.
 */
class RecipeStepByStepEvent(elementId: String, elementLabel: String?, stepOrder: Int)
    : GSEventImpl(TYPE, "DATATRACKING_SEBANALYTICS") {
    init {
        parameters[ELEMENT_TYPE] = ELEMENT_TYPE_VALUE
        parameters[SECTION_LABEL] = SECTION_LABEL_VALUE
        parameters[ELEMENT_ID] = elementId
        // A null label leaves element_label out entirely instead of storing null.
        elementLabel?.let { parameters[ELEMENT_LABEL] = it }
        // The step order is stored as an Int, with no range check.
        parameters[STEP_ORDER] = stepOrder
    }

    fun addSearchQueryIdParam(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParam(position: Int) {
        parameters["position"] = position
    }
}
