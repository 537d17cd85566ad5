/*
 * Defines the MVI contract for a meal planning list screen. It has one state that wraps a loading,
 * error or success list, the user intents the screen sends, and the one-off events it emits back.
 * Several intents and events carry matching fields; ClickOnMoreButton and ShowBottomSheetAction
 * share ids, date and flag, and the event adds bottom sheet entries.
 */
package com.zensavo.cookeat.mealplanning.list.ui

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.BottomSheetEntry
import com.prolificinteractive.materialcalendarview.CalendarDay

interface MealPlanningListContract {

    data class MealPlanningListState(val mealPlanningList: MealPlanningList) : MviState {
        sealed class MealPlanningList {
            /**
             * firstMealPlanning is nullable, so a Success list can arrive without that date and
             * consumers must handle its absence.
             */
            data class Success(val recipes: List<MealPlanning>, val showApplianceIcon:Boolean, val firstMealPlanning: CalendarDay?) : MealPlanningList()
            /**
             * Loading and Error carry no data, so each is a single shared object instance rather
             * than a data class.
             */
            object Loading : MealPlanningList()
            object Error : MealPlanningList()
        }
    }

    sealed class MealPlanningListEvent : MviEvent {
        data class GoToDetails(val recipeVariantId: String, val domain: String, val isPersonalizedAdaptation: Boolean) : MealPlanningListEvent()
        data class ShowBottomSheetAction(
                val entries: List<BottomSheetEntry>,
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListEvent()
        data class GoToModifyRecipe(
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListEvent()
        /**
         * RemoveMealError has no payload, so every emission is the same singleton instance.
         */
        object RemoveMealError : MealPlanningListEvent()

        /**
         * Shares its simple name with the intent further down but is a separate nested type; only
         * this event carries isRecipePersonal.
         */
        data class AddShoppingListClicked(
                val recipeVariantId: String,
                val isRecipePersonal: Boolean
        ): MealPlanningListEvent()
    }

    sealed class MealPlanningListUserIntent : MviUserIntent {
        data class ClickOnMealPlanningItem(val recipeVariantId: String, val domain: String, val isPersonalizedAdaptation : Boolean) : MealPlanningListUserIntent()
        data class ClickOnMoreButton(
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListUserIntent()
        data class ModifyMealClicked(
                val mealPlanningId: String,
                val recipeVariantId: String,
                val plannedDate: String,
                val isPersonalizedAdaptation: Boolean
        ) : MealPlanningListUserIntent()
        /**
         * Removal needs only the meal planning id, unlike ModifyMealClicked, which also carries
         * the recipe variant, date and adaptation flag.
         */
        data class RemoveMealClicked(val mealPlanningId: String): MealPlanningListUserIntent()
        data class AddShoppingListClicked(val recipeVariantId: String): MealPlanningListUserIntent()
    }
}
