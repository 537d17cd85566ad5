package com.zensavo.cookeat.mealplanning.home.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object MealPlanningHomeAnalyticsDictionary {
    /**
     * Page load types
     *
     * @property sectionLabel The value of `section` parameter to send the event.
     * @property elementType The value of `elementType` parameter to send the event.
     * @property elementId The value of `elementId` parameter to send the event.
     * @property elementLabel The value of `elementLabel` parameter to send the event.
     */
    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String = "",
        val elementLabel: String = ""
    ) {

        /**
         * Load Meal Planning home configuration.
         *
         * @property ids The list of meal planning recipes.
         */
        data class LoadMealPlanning(val ids: String) :
            PageLoad("Plan_Tab_Detail", "Recipe_List", ids)

        /**
         * Creates an SEB DT event from the current type
         *
         * @return The corresponding page load event.
         * @see GSEvent
         */
        fun toGsPageLoad(): GSPageLoadEvent = GSPageLoadEvent(
            sectionLabel,
            elementType,
            elementId,
            elementLabel
        )
    }

    /**
     * The values are sent as-is, so their mixed casing and spacing reach the tracking data
     * unchanged.
     */
    enum class BottomSheetAction(val value: String) {
        MODIFY_MEAL("modify"),
        ADD_TO_SHOPPING_LIST(
            "add to shopping list"
        ),
        REMOVE_FROM_MEAL("Remove from menu")
    }

    /**
     * Custom event type.
     *
     * @property type The custom type of event.
     * @property params The parameters.
     */
    internal sealed class CustomEvent(
        val type: String,
        val params: MutableMap<String, Any>
    ) {

        /**
         * Transforms this [CustomEvent] to a [GSEvent].
         *
         * @return The GSEvent corresponding to the custom event.
         */
        fun toGsEvent(): GSEvent = object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
            // Copies this event's params into the tracking event's parameters when the tracking
            // object is built.
            init {
                // The qualified this points at the enclosing CustomEvent, not the anonymous
                // GSEventImpl, whose own parameters are the target.
                parameters.putAll(this@CustomEvent.params)
            }
        }

        /**
         * Button touched inside event.
         *
         * @property action The action.
         * @property additionalParams The additional parameters.
         */
        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = mapOf()
        ) : CustomEvent(
            "BUTTON_TOUCHED_INSIDE",
            mutableMapOf<String, Any>("action" to action)
                .apply { putAll(additionalParams) }
        ) {

            /**
             * Tap on the access to meal planning.
             */
            object MealPlanningAccessClick : ButtonTouchedInside("meal_planning_menu_access")
        }

        /**
         * Edit meal planning event.
         *
         * @param action The detailed action.
         */
        data class EditMealPlanning(private val action: String) :
            CustomEvent("RECIPE_PLANNED_ACTION", mutableMapOf()) {

            /**
             * The params map starts empty and gets a single key here, so each instance sends only
             * "action_selected".
             */
            init {
                params["action_selected"] = action
            }
        }
    }
}
