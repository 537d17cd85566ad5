package com.zensavo.cookeat.mealplanning.global

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * Groups the intents, events and state of the global meal planning screen, so a processor consumes
 * user intents and emits events and states from one contract.
 */
interface MealPlanningGlobalContract {

    /**
     * Intents and events share names such as RecipeFromNoteBookClicked and AddShoppingListClicked,
     * but they are distinct nested types, so an import must name the sealed parent to pick the
     * right one.
     */
    sealed class MealPlanningGlobalUserIntent: MviUserIntent {

        /**
         * On user steal day to user
         * @param selectedDay The day where the user steal a recipe for planning it
         */
        data class SetDaySelected(val selectedDay: CalendarDay): MealPlanningGlobalUserIntent()

        /**
         * On user steal a day with a Planning in the Write Calendar
         * @param day The recipe planning user saw
         */
        data class ViewFirstMealPlanning(val day: CalendarDay?): MealPlanningGlobalUserIntent()

        /**
         * On user select a tab
         * @param isTabListSelected True if tab List selected, false if Calendar selected
         */
        data class SelectMealPlanningTab(val isTabListSelected: Boolean): MealPlanningGlobalUserIntent()

        /**
         * User click on add
         */
        object AddRecipeClicked : MealPlanningGlobalUserIntent()

        /**
         * User search a recipe on the search action bar
         */
        object SearchRecipeClicked : MealPlanningGlobalUserIntent()

        /**
         * User select to add a recipe from noteBook
         */
        object RecipeFromNoteBookClicked : MealPlanningGlobalUserIntent()

        /**
         * User select to add a note free
         */
        object AddFreeNoteRecipeClicked : MealPlanningGlobalUserIntent()

        /**
         * On user back clicked
         */
        object GoBackClicked: MealPlanningGlobalUserIntent()

        /**
         * User want to the shopping list associated to recipe's meal planning
         * @param startDate start date of the calendar to add to shopping list
         * @param endDate end date of the calendar to add to shopping list, may be null
         */
        data class AddShoppingListClicked(val startDate: CalendarDay, val endDate: CalendarDay? = null): MealPlanningGlobalUserIntent()
    }

    /**
     * One-shot effects for the view, kept apart from the state so they are not replayed when the
     * state is emitted again.
     */
    sealed class MealPlanningGlobalEvent : MviEvent {
        /**
         * Back clicked event
         */
        object BackClicked : MealPlanningGlobalEvent()

        /**
         * Showing add recipe bottom sheet
         * @param entries Bottom sheet entries
         * @param variantId Bottom sheet variant id
         */
        data class ShowBottomSheetAction(val entries: List<BottomSheetEntry>,
                                         val variantId: String) : MealPlanningGlobalEvent()

        /**
         * Open search recipe
         */
        object GoToSearchRecipe : MealPlanningGlobalEvent()

        /**
         * Open my recipe book
         */
        object RecipeFromNoteBookClicked : MealPlanningGlobalEvent()

        /**
         * Open add free note recipe
         */
        object AddFreeNoteRecipeClicked : MealPlanningGlobalEvent()

        /**
         * Open shopping list for the selected meal planning dates
         */
        data class AddShoppingListClicked(val startDate: CalendarDay, val endDate: CalendarDay?) : MealPlanningGlobalEvent()
    }

    /**
     * Single immutable snapshot; any change is a new copy, so a renderer can compare snapshots by
     * data class equality.
     */
    data class MealPlanningGlobalState(val mealPlanningState: MealPlanningState) : MviState {
        /**
         * Both days are null until known: firstMealPlanning when no day has a planning,
         * selectedDay before any selection.
         */
        data class MealPlanningState(
                val firstMealPlanning: CalendarDay?,
                val selectedDay: CalendarDay?,
                val isTabListSelected: Boolean
        )
    }
}
