/*
 * Records a weighing-related button touch, taking the action from the enum entry's string. Callers
 * may add a search query id and a result position, which are written only when the add methods are
 * called.
 */
package com.zensavo.cookeat.analytics.events.weighing

import com.zensavo.modeventcollector.events.GSEventImpl

class WeighingButtonEvent(value: ParamValue) : GSEventImpl("BUTTON_TOUCHED_INSIDE", "DATATRACKING_SEBANALYTICS") {

    init {
        parameters["action"] = value.value
    }

    fun addSearchQueryIdParam(queryId: String) {
        parameters["query_id"] = queryId
    }

    fun addRecipeSearchPositionParam(position: Int) {
        // Position is stored as an Int, not converted to a string.
        parameters["position"] = position
    }

    enum class ParamValue(val value: String) {
        MEASURE_RECIPE_DETAIL("measure_recipe_detail"),
        MEASURE_SBS("measure_step_by_step"),
        MEASURE_SEARCH("measure_search"),
        SCALE_TARA("scale_tare")
    }
}
