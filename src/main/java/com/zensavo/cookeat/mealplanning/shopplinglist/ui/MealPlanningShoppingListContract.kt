/*
 * Groups the screen's MVI types: user intents go in, and the screen gets back a state that holds
 * exactly one StateData, plus events. Intent and event each have a CloseScreen, so references need
 * the enclosing class name.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * MVI contract of the shopping list made from the planned meals of a date range: user intents,
 * events and state. Dates travel as DCP strings (YYYY-MM-DD), except the range picked in the
 * calendar.
 */
interface MealPlanningShoppingListContract {

    /**
     * Each intent is a sealed subclass, so a when over them can be exhaustive.
     */
    sealed class MealPlanningShoppingListUserIntent : MviUserIntent {
        // Asks which shopping list the planned ingredients go to
        data class AddToShoppingList(val startDate: String, val endDate: String?) : MealPlanningShoppingListUserIntent()

        /**
         * The list chosen in the dialog (null id for a new list, whose typed title may be null)
         * with the ingredients ticked on screen; defaultTitle names a new list left untitled.
         */
        data class ValidShoppingList(
            val shoppingListId: String?,
            val shoppingListTitle: String?,
            val defaultTitle: String,
            val selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>
        ) : MealPlanningShoppingListUserIntent()

        object CloseScreen : MealPlanningShoppingListUserIntent()
        /**
         * Uses calendar days rather than DCP strings; a null end is allowed, as in the other date
         * pairs.
         */
        data class SelectDateRange(val startDate: CalendarDay, val endDate: CalendarDay?) : MealPlanningShoppingListUserIntent()
        data class RemoveRecipe(val recipeId: String) : MealPlanningShoppingListUserIntent()
        /**
         * ToggleIngredient and ConfirmRecipeDelete carry no data, so each is one shared object.
         */
        object ToggleIngredient : MealPlanningShoppingListUserIntent()
        object ConfirmRecipeDelete : MealPlanningShoppingListUserIntent()
    }

    /**
     * Wrapping one StateData keeps the screen in exactly one of loading, loaded or empty.
     */
    data class MealPlanningShoppingListState(val stateData: StateData) : MviState {
        sealed class StateData {
            object Loading : StateData()

            /**
             * Each Triple holds a planned recipe's ingredients, the recipe and its meal planning
             * entry.
             */
            data class MealPlanningLoaded(
                val mealPlanningsWithIngredient: List<Triple<List<ShoppingListIngredient.RecipeIngredient>, RecipesRecipe, MealPlanning>>,
                val startDate: String,
                val endDate: String?
            ) : StateData()

            object Empty : StateData()
        }
    }

    /**
     * Events carry what the screen acts on outside its state: the dialog's content, closing, and
     * the id of a created list.
     */
    sealed class MealPlanningShoppingListEvent : MviEvent {
        /**
         * Has the same start and end fields as AddToShoppingList, next to the lists to choose
         * from.
         */
        data class ShowShoppingListDialog(
            val shoppingLists: List<ShoppingListItem>,
            val startDate: String,
            val endDate: String?
        ) : MealPlanningShoppingListEvent()

        object CloseScreen : MealPlanningShoppingListEvent()
        /**
         * Holds only the list's id.
         */
        data class ShoppingListCreated(val shoppingListId: String) : MealPlanningShoppingListEvent()
    }
}
