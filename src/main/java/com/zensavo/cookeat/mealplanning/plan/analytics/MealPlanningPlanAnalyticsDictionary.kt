/*
 * Defines the analytics payloads for the recipe planning view: one virtual page load and a set of
 * button-touch events, each turned into an event-collector object before sending. Each PageLoad
 * subclass fixes the section label and element type and passes an id through. Each PlanRecipeEvent
 * subclass fixes the event type and builds its parameter map from an action.
 */
package com.zensavo.cookeat.mealplanning.plan.analytics

import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSEventImpl
import com.zensavo.modeventcollector.events.GSPageLoadEvent

object MealPlanningPlanAnalyticsDictionary
{
    private const val EVENT_TYPE_BUTTON_TOUCHED_INSIDE = "BUTTON_TOUCHED_INSIDE"

    /** Virtual PageLoads fired within planRecipe module */
    sealed class PageLoad(
        val sectionLabel: String,
        val elementType: String,
        val elementId: String = "",
        val elementLabel: String = ""
    )
    {
        /**
         * The element label keeps its empty default; for example, id "42" becomes
         * GSPageLoadEvent("Planification_View", "Recipe_Id", "42", "").
         */
        data class DisplayPlanification(val id: String) : PageLoad("Planification_View", "Recipe_Id", id)

        fun toGsPageLoad() = GSPageLoadEvent(sectionLabel, elementType, elementId, elementLabel)
    }

    /** Events fired within planRecipe module */
    sealed class PlanRecipeEvent(val type: String, val params: Map<String, Any>)
    {

        /**
         * Extra parameters are added after "action", so an "action" key among them replaces the
         * action value. None of the objects below pass any, so params holds only the action.
         */
        sealed class ButtonTouchedInside(val action: String, private val additionalParams: Map<String, Any> = emptyMap()) :
            PlanRecipeEvent(EVENT_TYPE_BUTTON_TOUCHED_INSIDE, mutableMapOf<String, Any>("action" to action).apply {
                putAll(additionalParams)
            })
        {
            object VariantSelectionClick : ButtonTouchedInside("variant_selection_from_planification_view")
            object DateSelectionClick : ButtonTouchedInside("date_selection_from_calendar")

            /** Button "Plan recipe" touched inside planRecipe view */
            object RecipePlanConfirmation : ButtonTouchedInside("recipe_planned_confirmation")

            /** Button "See" touched inside toast displayed after recipe planification is confirmed */
            object SeeToastConfirmationClick : ButtonTouchedInside("see_from_toast_confirmation_planification_view")
        }

        fun toGsEvent(): GSEvent
        {
            return object : GSEventImpl(type, "DATATRACKING_SEBANALYTICS")
            {
                init
                {
                    // This runs in the anonymous subclass's init, after GSEventImpl's constructor,
                    // and copies every params entry into the event's parameters.
                    parameters.putAll(params)
                }
            }
        }
    }

}
