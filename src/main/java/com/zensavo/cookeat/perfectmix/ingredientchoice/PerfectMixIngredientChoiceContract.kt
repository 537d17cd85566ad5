/*
 * Defines the MVI types for the ingredient-choice screen. User intents come in, one state
 * describes the ingredient list, and events lead out of the screen. An ingredient tile click
 * carries the chosen ingredient, and the GoToPreparationChoice event passes an ingredient on.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient

interface PerfectMixIngredientChoiceContract {
    sealed class PerfectMixIngredientChoiceUserIntent : MviUserIntent {
        data class OnSearchIngredient(val searchQuery: String) : PerfectMixIngredientChoiceUserIntent()
        object ClearFilterClick : PerfectMixIngredientChoiceUserIntent()
        data class IngredientTileClick(val ingredient: PerfectMixIngredient) : PerfectMixIngredientChoiceUserIntent()
        object ClosePerfectMixClick : PerfectMixIngredientChoiceUserIntent()
        object RetryButtonClick : PerfectMixIngredientChoiceUserIntent()
    }

    data class PerfectMixIngredientChoiceState(
        val ingredientsState: IngredientsState
    ) : MviState {

        /**
         * The list is in exactly one of four phases at a time. Empty and Error carry only a
         * drawable resource id, so the state itself decides which picture the view shows.
         */
        sealed class IngredientsState {
            object Loading : IngredientsState()
            data class Empty(@DrawableRes val emptyIllustration: Int) : IngredientsState()
            data class Error(@DrawableRes val errorIllustration: Int) : IngredientsState()
            /**
             * searchQuery is nullable, so a loaded list can exist with no active search.
             */
            data class Loaded(
                val ingredients: List<PerfectMixIngredient>,
                val searchQuery: String?
            ) : IngredientsState()
        }
    }

    /**
     * Navigation outcomes are events rather than fields of the state.
     */
    sealed class PerfectMixIngredientChoiceEvent : MviEvent {
        data class GoToPreparationChoice(val ingredient: PerfectMixIngredient) : PerfectMixIngredientChoiceEvent()
        object ClosePerfectMixFeature : PerfectMixIngredientChoiceEvent()
    }
}
