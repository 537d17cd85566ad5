/*
 * Declares the messages of a meal-planning calendar screen under MVI. User intents record what the
 * user tapped, one immutable state pairs the load result with the selected day, and events carry
 * navigation and UI actions. Some intents have the same fields as an event: ModifyMealClicked
 * matches GoToModifyMeal, ClickOnMealPlanningListItem matches GoToDetails, and ClickOnMoreButton
 * matches the ids in ShowBottomSheetAction.
 */
package com.zensavo.cookeat.mealplanning.calendar

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * MVI contract of the meal planning calendar: user intents, events and state.
 */
interface MealPlanningCalendarContract {

    /**
     * Because the hierarchy is sealed, a `when` over these intents can be exhaustive with no else
     * branch.
     */
    sealed class MealPlanningCalendarUserIntent : MviUserIntent {

        data class ClickOnShowOtherDay(val startPlannedDate: CalendarDay) : MealPlanningCalendarUserIntent()

        data class ClickOnMealPlanningListItem(val recipeVariantId: String,
                                               val domain: String,
                                               val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarUserIntent()

        data class ClickOnMoreButton(val mealPlanningId: String,
                                     val recipeVariantId: String,
                                     val plannedDate: String,
                                     val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarUserIntent()

        data class ClickOnShowOtherMonth(val startPlannedDate: CalendarDay) : MealPlanningCalendarUserIntent()

        data class ModifyMealClicked(val mealPlanningId: String,
                                     val recipeVariantId: String,
                                     val plannedDate: String,
                                     val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarUserIntent()

        data class RemoveMealClicked(val mealPlanningId: String) : MealPlanningCalendarUserIntent()

        /**
         * Shares its simple name with the event at the end of the contract, so references must be
         * qualified by their outer class.
         */
        data class AddShoppingListClicked(val recipeVariantId: String) : MealPlanningCalendarUserIntent()
    }

    /**
     * Keeps the selected day outside the load status, so the day stays known while the calendar is
     * Loading or shows an Error.
     */
    data class MealPlanningCalendarState(val mealPlanningCalendar: MealPlanningCalendar, val currentSelectedDay: CalendarDay)
        : MviState {

        sealed class MealPlanningCalendar {
            /**
             * A singleton object, so every Loading state holds the same instance and compares
             * equal.
             */
            object Loading : MealPlanningCalendar()
            data class Error(val error: Throwable) : MealPlanningCalendar()
            /**
             * The recipes list may be empty, and Success still applies then.
             */
            data class Success(val recipes: List<MealPlanning>, val multiAppliance: Boolean) : MealPlanningCalendar()
        }
    }

    sealed class MealPlanningCalendarEvent : MviEvent {

        object RemoveMealError : MealPlanningCalendarEvent()

        data class GoToDetails(val recipeVariantId: String,
                               val domain: String,
                               val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarEvent()

        data class GoToModifyMeal(val mealPlanningId: String,
                                  val recipeVariantId: String,
                                  val plannedDate: String,
                                  val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarEvent()

        data class ShowSelectedDay(val date: CalendarDay, val recipeCalendarDot: List<CalendarDay>) : MealPlanningCalendarEvent()

        /**
         * Repeats the ids from ClickOnMoreButton so that an action chosen from the sheet can refer
         * back to the meal it targets.
         */
        data class ShowBottomSheetAction(val entries: List<BottomSheetEntry>,
                                         val mealPlanningId: String,
                                         val variantId: String,
                                         val plannedDate: String,
                                         val isPersonalizedAdaptation: Boolean) : MealPlanningCalendarEvent()

        /**
         * Unlike the intent of the same name, it also carries isRecipePersonal.
         */
        data class AddShoppingListClicked(val recipeVariantId: String, val isRecipePersonal: Boolean) : MealPlanningCalendarEvent()
    }
}
