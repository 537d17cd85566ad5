/*
 * Builds analytics events for the shake screen: page-load variants convert to GSPageLoadEvent and
 * custom variants convert to GSEvent, and each call creates a new event object.
 */
package com.zensavo.cookeat.perfectmix.shake

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object PerfectMixShakeAnalyticsDictionary {

    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String,
        val elementLabel: String
    ) {
        /**
         * Arguments are passed by position, so MixRandom("x") yields (PERFECT_MIX,
         * Perfect_Mix_Random_Result, marketing_food, x).
         */
        fun toGsPageLoad(): GSPageLoadEvent = GSPageLoadEvent(
            sectionLabel,
            elementType,
            elementId,
            elementLabel
        )


        data class MixRandom(val marketingFood: String) : PageLoad(
            sectionLabel = "PERFECT_MIX",
            elementType = "Perfect_Mix_Random_Result",
            elementId = "marketing_food",
            elementLabel = marketingFood
        )
    }

    /**
     * The private constructor limits subclasses to the ones declared inside this class.
     */
    sealed class CustomEvent private constructor(
        val type: String,
        val params: Map<String, Any>
    ) {
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            init {
                // The qualified label takes the enclosing event's map, which is copied into the
                // new event's parameters.
                parameters.putAll(this@CustomEvent.params)
            }
        }

        object ShakeRandomDevice : CustomEvent(
            "PERFECT_MIX_SHAKE_RANDOM",
            mutableMapOf()
        )

        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = mapOf()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action)
                .apply {
                    /**
                     * Extra parameters are merged after action, so an "action" key in
                     * additionalParams replaces it; OtherRandomMixClick yields
                     * {action=perfect_mix_another_random_mix}.
                     */
                    putAll(additionalParams)
                }) {

            object OtherRandomMixClick : ButtonTouchedInside("perfect_mix_another_random_mix")

        }

    }

}
