/*
 * Defines the disliked-food analytics events as a sealed hierarchy. Each event carries a type
 * string and a parameter map built in its constructor. All button events share
 * BUTTON_TOUCHED_INSIDE and differ only by their action value.
 */
package com.zensavo.cookeat.dislikedfood.ui.analytics

sealed class DislikedFoodAnalyticsCustomEvent(type: String, params: Map<String, Any>) {

    /**
     * The action entry is put in first and additionalParams are added after it, so an extra
     * "action" key would replace it.
     */
    sealed class ButtonTouchedInside(
        action: String,
        private val additionalParams: Map<String, Any> = mapOf()
    ) : DislikedFoodAnalyticsCustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }) {
        object SearchIngredients : ButtonTouchedInside("non_consumed_search_for_ingredient")
        object CloseToggleInfo : ButtonTouchedInside("close_toggle_info")
        object UnderstandToggleInfo : ButtonTouchedInside("understand_toggle_info")
    }

    /**
     * isChecked stays a Boolean in the map, for example toggle_on_off to true.
     */
    class CategoryToggle(isChecked: Boolean, categoryKey: String, categoryName: String) :
        DislikedFoodAnalyticsCustomEvent("NON_CONSUMED_TOGGLE", mapOf("toggle_on_off" to isChecked, "category_id" to categoryKey, "category_name" to categoryName))

    class Validation(excludedFoods: List<String>, marketingFoods: List<String>) :
        DislikedFoodAnalyticsCustomEvent("NON_CONSUMED_VALIDATION", mapOf("excluded_food" to excludedFoods, "marketing_food" to marketingFoods))

    /**
     * The constructor arguments are exposed here as read-only properties.
     */
    val type = type
    val params = params
}
