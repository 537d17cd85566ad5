/*
 * Maps the error dialog's clicks and lifecycle events to actions, and maps each action to a
 * one-item Observable of a result. Click results are published as one-shot events that the
 * fragment handles. Analytics actions call eventCollector directly and yield AnalyticsCollected,
 * which handleActionResult ignores. The state stays Empty: reduce returns its input and
 * PurchaseListErrorPartialState has no subtypes.
 */
package com.zensavo.cookeat.monetization.transaction.ui.error

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.modeventcollector.GSEventCollector

import io.reactivex.Observable

class PurchaseListErrorEventViewModel(
    private val packId: String,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<
        PurchaseListErrorContract.PurchaseListErrorUserIntent,
        PurchaseListErrorEventViewModel.PurchaseListErrorAction,
        PurchaseListErrorEventViewModel.PurchaseListErrorActionResult,
        PurchaseListErrorEventViewModel.PurchaseListErrorPartialState,
        PurchaseListErrorContract.PurchaseListErrorState,
        PurchaseListErrorContract.PurchaseListErrorEvent>() {

    override fun createInitialState(): PurchaseListErrorContract.PurchaseListErrorState {
        return PurchaseListErrorContract.PurchaseListErrorState.Empty
    }

    /**
     * AddApplianceClick expands to two actions: the analytics action is listed first, then the
     * navigation action. CloseClick sends no analytics.
     */
    override fun userIntentToActions(userIntent: PurchaseListErrorContract.PurchaseListErrorUserIntent): List<PurchaseListErrorAction> =
        when (userIntent) {
            is PurchaseListErrorContract.PurchaseListErrorUserIntent.CloseClick -> listOf(PurchaseListErrorAction.CloseClick)
            is PurchaseListErrorContract.PurchaseListErrorUserIntent.AddApplianceClick -> listOf(
                PurchaseListErrorAction.SendAnalyticsBtiEvent(PurchaseListErrorAnalyticsDictionary.CustomEvent.ButtonTouchedInside.AddApplianceClick),
                PurchaseListErrorAction.AddApplianceClick,
            )
        }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PurchaseListErrorAction> =
        when (lifecycleEvent) {
            // Every Resume sends another page load carrying packId. For example, returning to the
            // dialog from the background logs it a second time. All other lifecycle events produce
            // no actions.
            MviLifecycleEvent.Resume -> listOf(
                PurchaseListErrorAction.SendAnalyticsPageLoad(PurchaseListErrorAnalyticsDictionary.PageLoad.DomainErrorPack(packId))
            )
            else -> emptyList()
        }

    override fun actionToActionResult(action: PurchaseListErrorAction): Observable<PurchaseListErrorActionResult> =
        when (action) {
            is PurchaseListErrorAction.CloseClick -> Observable.just(
                PurchaseListErrorActionResult.CloseClick
            )
            is PurchaseListErrorAction.AddApplianceClick -> Observable.just(
                PurchaseListErrorActionResult.AddApplianceClick
            )
            is PurchaseListErrorAction.SendAnalyticsBtiEvent -> {
                // The event is collected while this method builds the Observable, not when the
                // Observable is subscribed. The analytics call happens even if the result is never
                // consumed.
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toGsEvent())
                Observable.just(PurchaseListErrorActionResult.AnalyticsCollected)
            }
            is PurchaseListErrorAction.SendAnalyticsPageLoad -> {
                eventCollector.collectPageLoad(action.pageLoadEvent.toGsPageLoad())
                Observable.just(PurchaseListErrorActionResult.AnalyticsCollected)
            }
        }

    override fun handleActionResult(actionResult: PurchaseListErrorActionResult) {
        when (actionResult) {
            // Only marks that analytics were sent. No event is published, so the fragment sees
            // nothing for analytics actions.
            PurchaseListErrorActionResult.AnalyticsCollected -> Unit
            is PurchaseListErrorActionResult.CloseClick -> publishEvent(
                PurchaseListErrorContract.PurchaseListErrorEvent.CloseClick
            )
            is PurchaseListErrorActionResult.AddApplianceClick -> publishEvent(
                PurchaseListErrorContract.PurchaseListErrorEvent.GoToApplianceSelection
            )
        }
    }

    /**
     * The partial state is ignored; with no partial-state subtypes there is nothing to merge.
     */
    override fun reduce(
        currentState: PurchaseListErrorContract.PurchaseListErrorState,
        partialState: PurchaseListErrorPartialState
    ): PurchaseListErrorContract.PurchaseListErrorState = currentState

    /**
     * The two data classes carry the analytics payloads, and the two objects stand for the clicks
     * that lead to events.
     */
    sealed class PurchaseListErrorAction : MviAction {
        data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: PurchaseListErrorAnalyticsDictionary.CustomEvent) : PurchaseListErrorAction()
        data class SendAnalyticsPageLoad(val pageLoadEvent: PurchaseListErrorAnalyticsDictionary.PageLoad) : PurchaseListErrorAction()
        object CloseClick : PurchaseListErrorAction()
        object AddApplianceClick : PurchaseListErrorAction()
    }

    sealed class PurchaseListErrorActionResult : MviActionResult {
        object CloseClick : PurchaseListErrorActionResult()
        object AddApplianceClick : PurchaseListErrorActionResult()
        object AnalyticsCollected : PurchaseListErrorActionResult()
    }

    /**
     * Declared with no subclasses, so no partial state can ever be constructed for reduce.
     */
    sealed class PurchaseListErrorPartialState : MviPartialState
}
