/*
 * Declares the state, user intents and events that the perfect-mix home exchanges through the MVI
 * base types. The state is two independent tiles, each either empty or wrapping one
 * PerfectMixIngredient. Intents model clicks, while events carry navigation, closing and drawable
 * resource ids.
 */
package com.zensavo.cookeat.perfectmix.home

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient

interface PerfectMixHomeContract {

    data class PerfectMixHomeState(
        val ingredientTileState: IngredientTileState,
        val preparationTileState: PreparationTileState
    ) : MviState {
        sealed class IngredientTileState {
            object Empty : IngredientTileState()
            data class Ingredient(val ingredient: PerfectMixIngredient) : IngredientTileState()
        }

        sealed class PreparationTileState {
            object Empty : PreparationTileState()
            /**
             * The preparation tile also wraps a PerfectMixIngredient rather than a separate
             * preparation type.
             */
            data class Preparation(val preparation: PerfectMixIngredient) : PreparationTileState()
        }
    }

    sealed class PerfectMixHomeUserIntent : MviUserIntent {
        object ClosePerfectMixClick : PerfectMixHomeUserIntent()
        object ChooseIngredientClick : PerfectMixHomeUserIntent()
        /**
         * Carries a PerfectMixIngredient, the same type that GoToPreparationChoice holds.
         */
        data class ChoosePreparationClick(val ingredient: PerfectMixIngredient) : PerfectMixHomeUserIntent()
    }

    sealed class PerfectMixHomeEvent : MviEvent {
        object GoToIngredientChoice : PerfectMixHomeEvent()
        data class GoToPreparationChoice(val ingredient: PerfectMixIngredient) : PerfectMixHomeEvent()
        object ClosePerfectMixHomeFeature : PerfectMixHomeEvent()
        /**
         * Drawable resource ids travel as Int values in one-off events, not in the state.
         */
        data class SetEditPerfectMixItemResId(val editPerfectMixItemDrawableResId: Int) : PerfectMixHomeEvent()
        data class SetPerfectMixBandeauResId(val perfectMixBandeauDrawableResId: Int) : PerfectMixHomeEvent()
    }
}
