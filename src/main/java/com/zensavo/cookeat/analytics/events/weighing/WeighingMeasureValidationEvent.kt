/*
 * Records a measure-validation analytics event. The query id and search position are set at
 * construction, and each setter writes one optional key. Calling a setter again overwrites the
 * previous value for that key.
 */
package com.zensavo.cookeat.analytics.events.weighing

import com.zensavo.modeventcollector.events.GSEventImpl

class WeighingMeasureValidationEvent(
        queryId: String,
        recipeSearchPosition: Int
) : GSEventImpl("MEASURE_VALIDATION", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["query_id"] = queryId
        parameters["position"] = recipeSearchPosition
    }

    fun setParamValueFoodLabel(foodLabel: String) {
        parameters["food_label"] = foodLabel
    }

    fun setParamNameMeasure(measure: String) {
        parameters["measure"] = measure
    }

    fun setParamNameTargetMeasure(targetMeasure: String) {
        parameters["target_measure"] = targetMeasure
    }

    fun setParamNameUnit(unit: String) {
        parameters["unit"] = unit
    }

    fun setParamNameRecipeId(recipeId: String) {
        parameters["recipe_id"] = recipeId
    }

    /**
     * Mode is stored as the enum constant's name, for example FROM_SCALE, rather than through a
     * separate code string as the other enums in these events do.
     */
    fun setParamValueMode(value: EventParamValueMode) {
        parameters["mode"] = value.name
    }

    enum class EventParamValueMode {
        FROM_APP, FROM_SCALE
    }
}
