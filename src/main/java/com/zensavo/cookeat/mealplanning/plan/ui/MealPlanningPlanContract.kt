/*
 * Defines the MVI contract for the meal-plan screen as three sealed families.
 * MealPlanningPlanState is what the view renders: title, recipe load status, the close resource,
 * the selected day and the existing plannings. User intents flow from the view into the processing
 * layer. MealPlanningPlanEvent values carry one-shot actions: a variant dialog, snackbars and
 * closing.
 */
package com.zensavo.cookeat.mealplanning.plan.ui

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.plan.MealPlanningPlan
import com.zensavo.cookeat.mealplanning.plan.VariantPlan
import com.prolificinteractive.materialcalendarview.CalendarDay

interface MealPlanningPlanContract {

    data class MealPlanningPlanState(
            val title: Int,
            val recipeState: RecipeState,
            val closeResId: Int,
            val currentSelectedDay: CalendarDay,
            val mealPlannings: List<MealPlanning>
    ) : MviState {

        /**
         * Sealed, so a `when` over recipe status must cover Loading, Success and Error; only
         * Success holds a recipe.
         */
        sealed class RecipeState {
            object Loading : RecipeState()
            data class Success(val recipe: MealPlanningPlan.Recipe): RecipeState()
            object Error : RecipeState()
        }
    }

    sealed class MealPlanningPlanUserIntent : MviUserIntent {
        data class LoadRecipe(val variantId: String) : MealPlanningPlanUserIntent()
        object ClickOnCloseButton : MealPlanningPlanUserIntent()
        /**
         * The selected variant is a String id here but an Int in DisplayVariantChoiceDialog, so
         * the two are not interchangeable.
         */
        data class ClickOnVariantChoiceButton(val variants: List<VariantPlan>, val selectedVariantId: String) : MealPlanningPlanUserIntent()
        data class SaveButtonClick(val date: CalendarDay, val variantId: String) : MealPlanningPlanUserIntent()
        data class DateSelectionClick(val selectedDay: CalendarDay) : MealPlanningPlanUserIntent()
        data class SeePlanRecipeConfirmationClick(val plannedDate: String) : MealPlanningPlanUserIntent()
    }

    sealed class MealPlanningPlanEvent : MviEvent {
        data class DisplayVariantChoiceDialog(val variants: Map<String, String>, val selectedVariantId: Int) : MealPlanningPlanEvent()
        /**
         * Confirmation and See carry the planned date as a String, while Error carries no data.
         */
        sealed class DisplaySnackbar : MealPlanningPlanEvent() {
            data class Confirmation(val plannedDate: String) : DisplaySnackbar()
            data class See(val plannedDate: String) : DisplaySnackbar()
            object Error : DisplaySnackbar()
        }
        object Close : MealPlanningPlanEvent()
    }
}
