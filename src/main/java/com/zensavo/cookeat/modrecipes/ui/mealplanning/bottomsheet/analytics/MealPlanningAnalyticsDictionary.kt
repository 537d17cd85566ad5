/*
 * Holds the action labels and tracking events for meal planning. Each event subclass fills its own
 * params map in init, and toGsEvent copies the type and params into a GSEventImpl tagged with one
 * fixed tracking category.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

object MealPlanningAnalyticsDictionary {

    // region ACTIONS

    internal const val ADD_TO_SHOPPING_LIST = "add to shopping list"

    internal const val REMOVE_FROM_MEAL = "Remove from menu"

    internal const val MODIFY_MEAL = "modify"

    // endregion

    // region DATATRACKING CUSTOM EVENT

    internal sealed class CustomEvent(
        val type: String,
        val params: MutableMap<String, Any>
    ) {

        /**
         * Copies params when called, so entries put into params afterwards never reach the
         * returned event.
         */
        fun toGsEvent(): GSEvent {

            return object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
                init {
                    parameters.putAll(this@CustomEvent.params)
                }
            }
        }

        internal data class LoadMealPlanning(private val ids: String) : CustomEvent("MEAL_PLANNING_EXPOSURE", mutableMapOf()) {

            init {
                params["recipe_list"] = ids
            }
        }

        data class RecipePlannedAction(private val action: String) : CustomEvent("RECIPE_PLANNED_ACTION", mutableMapOf()) {

            init {
                params["action_selected"] = action
            }
        }

        /**
         * The action key is put first and additionalParams after, so an additional action key
         * overrides it; AllMealPlanningClick yields just action =
         * acces_to_planning_from_inspiration.
         */
        internal sealed class ButtonTouchedInside(val action: String, private val additionalParams: Map<String, Any> = emptyMap()) : CustomEvent("BUTTON_TOUCHED_INSIDE", mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }) {
            object AllMealPlanningClick : ButtonTouchedInside("acces_to_planning_from_inspiration")
        }

    }
    // endregion
}
