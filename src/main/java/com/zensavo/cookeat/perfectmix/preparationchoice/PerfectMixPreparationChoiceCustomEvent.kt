/*
 * Analytics events for this screen, each pairing an event type string with a mutable parameter map
 * that toCustomEvent passes on unchanged.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

sealed class PerfectMixPreparationChoiceCustomEvent(val type: String, val params: MutableMap<String, Any>) {

    fun toCustomEvent() = PerfectMixPreparationChoiceGSEvent(type, params)

    sealed class ButtonTouchedInside(val action: String, private val additionalParams: Map<String, Any> = mapOf())
        : PerfectMixPreparationChoiceCustomEvent(type = "BUTTON_TOUCHED_INSIDE", params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }) {
        object EditClick : ButtonTouchedInside(action = "perfect_mix_ingredient_modification")
    }

    data class TilePreparationClick(private val preparationTypeId: String) : PerfectMixPreparationChoiceCustomEvent(type = "PERFECT_MIX_PREPARATION_TILE", params = mutableMapOf()) {
        /**
         * Runs after the base constructor has created the empty map, so this entry lands in
         * params.
         */
        init {
            params["preparation_type"] = preparationTypeId
        }
    }
}
