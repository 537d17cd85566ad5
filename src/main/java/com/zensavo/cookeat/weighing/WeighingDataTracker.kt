/*
 * Turns weighing actions into analytics events and hands them to the event collector: a measure
 * validation with optional details, and a tare button press. The variant id given at construction
 * is attached to validation events as the recipe id when it is present.
 */
package com.zensavo.cookeat.weighing

import com.zensavo.cookeat.analytics.events.weighing.WeighingButtonEvent
import com.zensavo.cookeat.analytics.events.weighing.WeighingMeasureValidationEvent
import com.zensavo.modeventcollector.GSEventCollector

class WeighingDataTracker(private val eventCollector: GSEventCollector, private val mVariantId: String?) : WeighingContract.DataTracker {

    override fun sendMeasureValidation(measure: Float, targetMeasure: Float, unitId: String?,
                                       foodLabel: String?, fromScale: Boolean,
                                       queryId: String, recipeSearchPosition: Int) {
        val event = WeighingMeasureValidationEvent(queryId, recipeSearchPosition)
        event.setParamNameMeasure(measure.toString())

        // A target of zero or below, or NaN, is left out, so only positive targets are reported.
        if (targetMeasure > 0) {
            event.setParamNameTargetMeasure(targetMeasure.toString())
        }

        // A null label, unit or variant is left out rather than sent empty.
        if (foodLabel != null) {
            event.setParamValueFoodLabel(foodLabel)
        }

        if (unitId != null) {
            event.setParamNameUnit(unitId)
        }

        if (mVariantId != null) {
            event.setParamNameRecipeId(mVariantId)
        }

        event.setParamValueMode(if (fromScale) WeighingMeasureValidationEvent.EventParamValueMode.FROM_SCALE
        else WeighingMeasureValidationEvent.EventParamValueMode.FROM_APP)

        eventCollector.collectEvent(event)
    }

    override fun sendTare() {
        val event = WeighingButtonEvent(WeighingButtonEvent.ParamValue.SCALE_TARA)

        eventCollector.collectEvent(event)
    }

}
