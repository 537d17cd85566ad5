package com.zensavo.cookeat.mealplanning.home.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.home.analytics.MealPlanningHomeAnalyticsDictionary
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry

/**
 * Contract declaring the components needed for MVI
 */
interface MealPlanningHomeContract {
    /**
     * Contract defining the possible user actions.
     */
    sealed class MealPlanningHomeUserIntent : MviUserIntent {
        /**
         * Intent for user arriving onto home screen
         */
        object LoadMeals : MealPlanningHomeUserIntent()

        /**
         * Intent for user opening the complete meal planning list
         */
        object AllMealPlanningClick : MealPlanningHomeUserIntent()

        /**
         * Intent for user clicking one of the meal in the planning
         *
         * @param recipe the meal clicked by the user
         */
        data class MealRecipeClick(val recipe: MealPlanning) : MealPlanningHomeUserIntent()

        /**
         * Intent for user clicking the button to edit his meals
         */
        data class EditMealClick(
            val mealPlanningId: String,
            val recipeVariantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningHomeUserIntent()

        /**
         * Intent for user that clicks the sign in button
         */
        object SignInClick : MealPlanningHomeUserIntent()

        /**
         * Intent for user that has selected an action in bottom sheet
         */
        data class BottomSheetClicked(val action: MealPlanningHomeAnalyticsDictionary.BottomSheetAction) : MealPlanningHomeUserIntent()

        /**
         * Intent for user that has selected "Modify meal" action in bottom sheet
         */
        data class ModifyMealClicked(
            val mealPlanningId: String,
            val recipeVariantId: String,
            val plannedDate: String,
            val isPersonalizedAdaptation: Boolean
        ) : MealPlanningHomeUserIntent()

        /**
         * Intent for user that has selected "Remove from plan" action in bottom sheet
         */
        data class RemoveMealClicked(val mealPlanningId: String) : MealPlanningHomeUserIntent()

        /**
         * Intent for user selecting on item which should be added to shopping list
         */
        data class AddToShoppingListClicked(val recipeVariantId: String) : MealPlanningHomeUserIntent()

        /**
         * Intent for user selecting on item in shopping list
         */
        data class ShoppingListItemClicked(val shoppingListId: String) : MealPlanningHomeUserIntent()

        /**
         * Intent for user creating new shopping list
         */
        data class NewShoppingListClicked(val title: String) : MealPlanningHomeUserIntent()

        /**
         * Intent for user cancelling adding new shopping list
         */
        object CancelNewShoppingListClicked : MealPlanningHomeUserIntent()
    }

    /**
     * Contract defining the meal planning home screen possible states.
     */
    data class MealPlanningHomeState(val headerState: HeaderState, val mealPlanningListSate: MealPlanningListState,
                                     val shoppingListState: ShoppingListState) : MviState {

        /**
         * UI state of the shopping list section, kept separate from the meal list so each section
         * can be loading, empty or filled independently.
         */
        sealed class ShoppingListState {
            /**
             * Holds the lists to display; focusLastShoppingList defaults to false, so the view
             * only jumps to the last list when a producer asks for it.
             */
            data class Success(val data: List<ShoppingListItem>, val focusLastShoppingList: Boolean = false) : ShoppingListState()

            /**
             * Shopping lists are still being fetched; no data is available to show yet.
             */
            object Loading : ShoppingListState()

            /**
             * No shopping list to display; shouldShowImage tells the view whether to show the
             * illustration along with the empty section.
             */
            data class Empty(val shouldShowImage: Boolean) : ShoppingListState()
        }

        /**
         * UI state of the meal planning section; each case maps to a distinct rendering of that
         * section.
         */
        sealed class MealPlanningListState {

            /**
             * Meals are still being fetched.
             */
            object Loading : MealPlanningListState()

            /**
             * Meals to show, with today used by the view as a string, a flag for the
             * multi-appliance case and the total recipe count, which may differ from
             * mealList.size.
             */
            data class Loaded(val mealList: List<MealPlanning>, val today: String, val isMultiAppliance: Boolean, val totalRecipes: Int) : MealPlanningListState()

            /**
             * Meals exist in the plan but none for today; totalRecipes is still carried so the
             * section can show the overall count.
             */
            data class NoResultForToday(val totalRecipes: Int) : MealPlanningListState()

            /**
             * Loading the meal planning failed.
             */
            object Error : MealPlanningListState()

            /**
             * The meal planning section is turned off and shows none of the other states.
             */
            object Disabled : MealPlanningListState()

            /**
             * Used instead of Error when there is no connection, so the view can offer a different
             * message or action.
             */
            object Disconnected : MealPlanningListState()
        }

        /**
         * Both fields are Android resource ids, not display values: the view resolves
         * headerTitleResourceId as a string and headerImageResourceId as a drawable.
         */
        data class HeaderState(@StringRes val headerTitleResourceId: Int, @DrawableRes val headerImageResourceId: Int)

    }

    /**
     * Contracts for the possible events the home screen can have
     */
    sealed class MealPlanningHomeEvent : MviEvent {
        /**
         * Event to return to the complete meal planning list
         */
        object GoToMealPlanningList : MealPlanningHomeEvent()

        /**
         * Event to reach the recipe detail screen
         */
        data class GoToRecipeDetail(val recipe: MealPlanning) : MealPlanningHomeEvent()

        /**
         * Event to reach the edit recipes screen
         */
        data class GoToEditMeal(val recipe: MealPlanning) : MealPlanningHomeEvent()


        /**
         * Event to reach the sign in screen
         */
        object GoToSignIn : MealPlanningHomeEvent()

        /**
         * Event to reach the detail of one shopping list
         */
        data class GoToShoppingListDetail(val shoppingListId: String) : MealPlanningHomeEvent()

        /**
         * Event to show bottom sheet for selected item in meal planning list
         */
        data class ShowBottomSheetAction(val entries: List<BottomSheetEntry>, val mealPlanningId: String, val variantId: String,
                                         val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeEvent()

        /**
         * Event to modify meal from itemPlanning
         */
        data class GoToModifyMeal(val mealPlanningId: String, val recipeVariantId: String,
                                  val plannedDate: String, val isPersonalizedAdaptation: Boolean) : MealPlanningHomeEvent()

        /**
         * Event to add item to shopping list
         */
        data class AddShoppingListClicked(val recipeVariantId: String, val isRecipePersonal: Boolean) : MealPlanningHomeEvent()

        /**
         * Event when the remove meal action has failed
         */
        object RemoveMealError : MealPlanningHomeEvent()
    }
}
