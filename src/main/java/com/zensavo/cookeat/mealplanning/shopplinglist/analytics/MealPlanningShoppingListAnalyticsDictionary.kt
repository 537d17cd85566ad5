/*
 * Models shopping-list analytics as a sealed event tree in which each event holds a type string
 * and a parameter map filled when it is built. Button events put their action into the map, and
 * the data-class events add their fields in init blocks. toGsEvent then turns any event into a
 * GSEventImpl carrying that type and a copy of the map.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl

object MealPlanningShoppingListAnalyticsDictionary {

    sealed class CustomEvent(
        val type: String,
        val params: MutableMap<String, Any>
    ) {

        /**
         * "action" goes in before additionalParams, so an extra "action" key would replace it. The
         * subclasses here pass no extras, so their map holds only the action.
         */
        sealed class ButtonTouchedInside(
            val action: String,
            private val additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
            type = "BUTTON_TOUCHED_INSIDE",
            params = mutableMapOf<String, Any>("action" to action).apply { putAll(additionalParams) }
        ) {

            // Each object is a single shared instance, so its params map is one map reused by
            // every call to toGsEvent.
            object MealPlanningShoppingListCrossClick : ButtonTouchedInside("shopping_list_from_menu_closing")

            object MealPlanningShoppingListIngredientClick : ButtonTouchedInside("selected_ingredients_from_shopping_list")
            object MealPlanningAddToShoppingListConfirmation : ButtonTouchedInside("see_shopping_list_from_menu")
            object MealPlanningRemoveFromShoppingListConfirmation : ButtonTouchedInside("recipe_removed_from_shopping_list_menu_confirmation")
        }


        /**
         * Data-class equality compares only recipeList, because params is not a constructor
         * property.
         */
        data class ShowMealPlanningShoppingList(private val recipeList: String) : CustomEvent("SHOPPING_LIST_FROM_MENU", mutableMapOf()) {
            init {
                params.put("recipe_list", recipeList)
            }
        }

        data class ShowMealPlanningShoppingListDatePicker(private val startDate: String, private val endDate: String?) : CustomEvent("DATE_FROM_SHOPPING_LIST", mutableMapOf()) {
            init {
                params.put("start_date", startDate)
                // A null endDate is stored as an empty string, so "end_date" is always present.
                params.put("end_date", endDate ?: "")
            }
        }

        data class RemoveFromMealPlanningShoppingList(private val recipeId: String) : CustomEvent("RECIPE_REMOVED_FROM_SHOPPING_LIST", mutableMapOf()) {
            init {
                params.put("recipe_id", recipeId)
            }
        }

        data class AddToMealPlanningShoppingList(private val recipeList: String) : CustomEvent("RECIPE_SENT_FROM_SHOPPING_LIST", mutableMapOf()) {
            init {
                params.put("recipe_list", recipeList)
            }
        }
        /**
         * A new event is built on each call, and the entries of params are copied into it at that
         * moment.
         */
        fun toGsEvent(): GSEvent =
                object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS") {
                    init {
                        parameters.putAll(this@CustomEvent.params)
                    }
                }
    }
}
