/*
 * Groups the types for the preparation choice screen's MVI loop: user intents come in from the
 * view, one-off events go back out, and a state pairs the chosen ingredient with the status of its
 * preparation list.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory

interface PerfectMixPreparationChoiceContract {

    sealed class PerfectMixPreparationChoiceEvent : MviEvent {
        object GoToIngredientChoice : PerfectMixPreparationChoiceEvent()
        object CloseScreen : PerfectMixPreparationChoiceEvent()
        /**
         * Carries a resource id for the change-ingredient icon rather than a ready image.
         */
        data class UpdateChangeIcon(val changeIngredientResId: Int) : PerfectMixPreparationChoiceEvent()
    }

    sealed class PerfectMixPreparationChoiceUserIntent : MviUserIntent {
        object RetryButtonClick : PerfectMixPreparationChoiceUserIntent()
        object EditPreparationClick : PerfectMixPreparationChoiceUserIntent()
        /**
         * Identifies the ingredient by a drawable resource id, whereas IngredientState keeps an
         * image URL string.
         */
        data class SeeSelectedIngredient(val name: String, val imageResId: Int) : PerfectMixPreparationChoiceUserIntent()
        data class PreparationTileClick(val perfectMixPreparation: PerfectMixIngredient) : PerfectMixPreparationChoiceUserIntent()
    }

    /**
     * Both parts are non-null, so ingredient details must already exist while preparations are
     * still loading or failed.
     */
    data class PerfectMixPreparationChoiceState(
            val ingredientState: IngredientState,
            val preparationsState: PreparationsState
    ) : MviState {

        data class IngredientState(
                val name: String,
                val imageUrl: String
        )

        /**
         * The preparation list is in exactly one of these four cases at a time.
         */
        sealed class PreparationsState {
            object Loading : PreparationsState()
            object Empty : PreparationsState()
            data class Loaded(val preparations: List<PerfectMixPreparationCategory>) : PreparationsState()
            /**
             * Holds a string resource id, so the view resolves the message text itself.
             */
            data class Error(val errorResId: Int) : PreparationsState()
        }
    }
}
