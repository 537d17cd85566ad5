/*
 * Builds analytics events for the ingredient choice screen. Each subclass fixes an event type and
 * fills the shared mutable params map, either through the constructor argument or in an init
 * block. toCustomEvent then wraps that type and map into a PerfectMixIngredientChoiceGSEvent for
 * sending.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice

sealed class PerfectMixIngredientChoiceCustomEvent(
    val type: String,
    val params: MutableMap<String, Any>
) {
    sealed class ButtonTouchedInside(
        val action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : PerfectMixIngredientChoiceCustomEvent(
        "BUTTON_TOUCHED_INSIDE",
        mutableMapOf<String, Any>().apply {
            put("action", action)
            putAll(additionalParams)
        }
    ) {
        object CloseClick : ButtonTouchedInside("perfect_mix_ingredient_selection_close")
    }

    data class TileIngredientClick(private val marketingFoodId: String) :
        PerfectMixIngredientChoiceCustomEvent("PERFECT_MIX_INGREDIENT_TILE", mutableMapOf()) {
        init {
            params["marketing_food_id"] = marketingFoodId
        }
    }

    data class SearchIngredient(private val keywords: String, private val nbResult: Int) :
        PerfectMixIngredientChoiceCustomEvent("SEARCH_PERFECT_MIX", mutableMapOf()) {
        init {
            params["keywords"] = keywords
            // The result count is stored as an Int, so the map mixes strings and numbers, which is
            // why values are typed Any.
            params["number_result"] = nbResult
        }
    }

    fun toCustomEvent(): PerfectMixIngredientChoiceGSEvent {
        return PerfectMixIngredientChoiceGSEvent(type, params)
    }
}
