/*
 * Models each tracked event as a subclass that carries its fixed labels and converts it to the
 * event collector's type on demand: page loads through toGsPageLoad and custom events through
 * toGsEvent. Only MixAnimation and MixTileClick carry data, the food or the mix id.
 */
package com.zensavo.cookeat.perfectmix.home

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

/**
 * Analytics of the perfect mix home screen and its mix lists. Labels here are the tracked names.
 */
object PerfectMixHomeAnalyticsDictionary {

    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String,
        val elementLabel: String
    ) {
        fun toGsPageLoad(): GSPageLoadEvent = GSPageLoadEvent(
            sectionLabel,
            elementType,
            elementId,
            elementLabel
        )

        /**
         * The element id and label are empty; these loads name only the type of result.
         */
        object MixResult : PageLoad("PERFECT_MIX", "Perfect_Mix_Result", "", "")

        object MixEmpty : PageLoad("PERFECT_MIX", "Perfect_Mix_No_Result", "", "")

        object MixError : PageLoad("PERFECT_MIX", "Perfect_Mix_Error", "", "")

        data class MixAnimation(val marketingFood: String) : PageLoad(
            sectionLabel = "PERFECT_MIX",
            elementType = "Perfect_Mix_Random_Animation",
            elementId = "marketing_food",
            elementLabel = marketingFood
        )
    }

    sealed class CustomEvent(
        val type: String,
        val params: Map<String, Any>
    ) {
        /**
         * Each call builds a new anonymous GSEventImpl whose init block copies this event's params
         * into it.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                // The qualified this picks the enclosing event's params, not a member of the new
                // event.
                parameters.putAll(this@CustomEvent.params)
            }
        }

        /**
         * The mix id is tracked under the marketing_food key, the same key MixAnimation uses for
         * its food.
         */
        data class MixTileClick(val mixId: String) : CustomEvent(
            "PERFECT_MIX_TILE",
            mapOf("marketing_food" to mixId)
        )

        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = mapOf()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action)
                .apply {
                    putAll(additionalParams)
                }) {

            // The three button events pass no extra parameters, so their map holds only the
            // action.
            object EditPreparationClick : ButtonTouchedInside("perfect_mix_preparation_modification")

            object ErrorRetryClick : ButtonTouchedInside("perfect_mix_retry")

            object MixShakeTileClick : ButtonTouchedInside("perfect_mix_random_mix")
        }
    }
}
