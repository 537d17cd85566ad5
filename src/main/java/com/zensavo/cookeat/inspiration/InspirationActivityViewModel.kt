/*
 * Plugs the inspiration screen into AbsMviViewModel using the contract's types. The initial state
 * is InspirationBlockLoaded. reduce returns the current state unchanged, so the state stays as
 * createInitialState built it. Any action turns into an AnalyticsSent result, which
 * handleActionResult ignores.
 */
package com.zensavo.cookeat.inspiration

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.inspiration.InspirationActivityContract.InspirationActivityEvent
import com.zensavo.cookeat.inspiration.InspirationActivityContract.InspirationActivityState
import com.zensavo.cookeat.inspiration.InspirationActivityContract.InspirationActivityUserIntent
import com.zensavo.cookeat.inspiration.InspirationActivityViewModel.InspirationActivityAction
import com.zensavo.cookeat.inspiration.InspirationActivityViewModel.InspirationActivityActionResult
import com.zensavo.cookeat.inspiration.InspirationActivityViewModel.InspirationActivityPartialState
import io.reactivex.Observable

class InspirationActivityViewModel :
    AbsMviViewModel<
        InspirationActivityUserIntent,
        InspirationActivityAction,
        InspirationActivityActionResult,
        InspirationActivityPartialState,
        InspirationActivityState,
        InspirationActivityEvent>() {

    override fun createInitialState(): InspirationActivityState {
        return InspirationActivityState(
            stateData = InspirationActivityState.StateData.InspirationBlockLoaded
        )
    }

    /**
     * The action's type is never checked: every action emits exactly one AnalyticsSent and then
     * completes.
     */
    override fun actionToActionResult(action: InspirationActivityAction): Observable<InspirationActivityActionResult> {
        return Observable.just(InspirationActivityActionResult.AnalyticsSent)
    }

    override fun reduce(
        currentState: InspirationActivityState,
        partialState: InspirationActivityPartialState
    ): InspirationActivityState {
        // partialState is ignored, so whatever partial states arrive, the state remains the
        // initial InspirationBlockLoaded.
        return currentState
    }

    /**
     * Empty body, so AnalyticsSent results produce no side effects here.
     */
    override fun handleActionResult(actionResult: InspirationActivityActionResult) {
    }

    sealed class InspirationActivityAction : MviAction

    sealed class InspirationActivityActionResult : MviActionResult {
        /**
         * Singleton result carrying no data; it is the only result that actionToActionResult
         * emits.
         */
        object AnalyticsSent : InspirationActivityActionResult()
    }

    sealed class InspirationActivityPartialState : MviPartialState

}
