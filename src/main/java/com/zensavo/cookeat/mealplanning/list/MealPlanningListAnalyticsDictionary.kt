/*
 * Describes the analytics events for the meal-planning list screen: one page-load event and custom
 * events that turn into collector events. Each CustomEvent subclass builds its own parameter map
 * when it is constructed. toGsEvent then copies that map, with every value turned into a string,
 * into an anonymous GSEventImpl with a fixed tag.
 */
package com.zensavo.cookeat.mealplanning.list

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object MealPlanningListAnalyticsDictionary {

    const val PERSONAL_NOTE = "personal note"
    const val FROM_SEARCH = "from search"
    const val FROM_NOTEBOOK = "from notebook"

    sealed class PageLoad(
            sectionLabel: String,
            elementType: String,
            elementId: String = "",
            elementLabel: String = ""
    ) : GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel) {

        companion object {
            const val MY_MENUS_LIST_VIEW = "My_Menus_List_View"
        }

        /**
         * The same label serves as both section label and element type, and elementId and
         * elementLabel keep their defaults.
         */
        object MealPlanningList : PageLoad(MY_MENUS_LIST_VIEW, MY_MENUS_LIST_VIEW)

    }

    sealed class CustomEvent(
            val type: String,
            val params: MutableMap<String, Any>
    ) {

        /**
         * A new event object is built on each call, and values become strings through toString, so
         * an Int 3 becomes "3".
         */
        fun toGsEvent(): GSEvent =
                object : GSEventImpl(
                        type,
                        "DATATRACKING_SEBANALYTICS"
                ) {
                    init {
                        // The qualified this reads the enclosing CustomEvent's map, not a member
                        // of the anonymous GSEventImpl.
                        parameters.putAll(this@CustomEvent.params.mapValues { it.value.toString() })
                    }
                }

        /**
         * The map gets "action" first and then additionalParams, so an additional entry keyed
         * "action" replaces it.
         */
        sealed class ButtonTouchedInside(
                val action: String,
                private val additionalParams: Map<String, Any> = emptyMap()
        ) : CustomEvent(
                EVT_BUTTON_TOUCHED_INSIDE,
                mutableMapOf<String, Any>(
                        "action" to action
                ).apply { putAll(additionalParams) }
        ) {

            object MealPlanningBackClick : ButtonTouchedInside("my_menus_back")
            object AddRecipeClick : ButtonTouchedInside("select_recipe_from_menu_to_shopping_list")

        }

        /**
         * params starts empty and init adds "action_selected", so being a data class, equality
         * depends only on action.
         */
        data class PlanRecipeToMenuEvent(private val action: String) : CustomEvent(
                PLAN_RECIPE_TO_MY_MENU,
                mutableMapOf()
        ) {
            init {
                params["action_selected"] = action
            }
        }

        companion object {
            private const val EVT_BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"
            private const val PLAN_RECIPE_TO_MY_MENU = "PLAN_RECIPE_TO_MY_MENU"
        }

    }

}
