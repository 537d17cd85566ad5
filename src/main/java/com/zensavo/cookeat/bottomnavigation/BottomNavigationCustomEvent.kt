/*
 * Models bottom-navigation analytics events as a sealed hierarchy, and toCustomEvent copies an
 * event's type and params into a BottomNavigationGSEvent.
 */
package com.zensavo.cookeat.bottomnavigation

sealed class BottomNavigationCustomEvent(val type: String, val params: Map<String, Any>) {

    fun toCustomEvent(): BottomNavigationGSEvent {
        return BottomNavigationGSEvent(type, params)
    }

    /**
     * MealPlanningClick gives type BUTTON_TOUCHED_INSIDE with params {action=planning_tab}.
     * Because putAll runs last, an "action" key in additionalParams would overwrite the action
     * entry.
     */
    sealed class ButtonTouchedInside(
        val action: String,
        private val additionalParams: Map<String, Any> = emptyMap()
    ) : BottomNavigationCustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }) {

        object MealPlanningClick : ButtonTouchedInside("planning_tab")
    }
}
