/*
 * Declares the MVI contract for the mix list. User intents flow in from the view, and events carry
 * one-shot navigation out. The state holds exactly one of four result cases plus a random-mix
 * flag.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist

import androidx.annotation.DrawableRes
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType

interface PerfectMixMixListContract {

    /**
     * Retry and ShakeTileClick carry no data, so each is a single object instance.
     */
    sealed class PerfectMixMixListUserIntent : MviUserIntent {
        object Retry : PerfectMixMixListUserIntent()
        object ShakeTileClick: PerfectMixMixListUserIntent()
        data class MixTileClick(val mix: PerfectMixMixResultMix) : PerfectMixMixListUserIntent()
        /**
         * The page field names the page requested when the user asks for more mixes.
         */
        data class SeeMoreMix(val page: Int) : PerfectMixMixListUserIntent()
    }

    /**
     * GoToMixDetail carries the chosen mix to the detail screen, while GoToMixRandomDetail carries
     * nothing.
     */
    sealed class PerfectMixMixListEvent : MviEvent {
        object GoToMixRandomDetail: PerfectMixMixListEvent()
        data class GoToMixDetail(val mix: PerfectMixMixResultMix): PerfectMixMixListEvent()
    }

    /**
     * Because the result type is sealed, a when over mixResult can be exhaustive. The
     * shouldLoadRandomMix flag travels alongside whichever case is active.
     */
    data class PerfectMixMixListState(val mixResult: PerfectMixMixListResult, val shouldLoadRandomMix: Boolean) : MviState {
        sealed class PerfectMixMixListResult {

            data class Empty(
                    val mixType: PerfectMixMixType,
                    val ingredient: PerfectMixIngredient,
                    val preparation: PerfectMixIngredient,
                    @DrawableRes
                    val emptyIllustration: Int) : PerfectMixMixListResult()

            data class Error(
                    @DrawableRes
                    val errorIllustration: Int) : PerfectMixMixListResult()

            /**
             * mixCount is a String rather than a number, so the count arrives ready for display.
             */
            data class Set(
                    val mixCount: String,
                    val currentPage: Int,
                    val mixList: List<PerfectMixMixResultMix>) : PerfectMixMixListResult()

            object Loading : PerfectMixMixListResult()
        }
    }
}
