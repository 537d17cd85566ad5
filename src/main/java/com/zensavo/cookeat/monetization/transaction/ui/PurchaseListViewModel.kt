/*
 * MVI view model for a screen listing purchased packs. Resume and user intents become actions, and
 * each action becomes an Observable of action results. handleActionResult then routes each result
 * one of two ways: fetched data goes out as a partial state that reduce folds into the screen
 * state, while back and pack-detail navigation go out as one-shot events. Analytics are sent as
 * extra actions listed after the navigation action they accompany, and the page-load event is sent
 * as a side effect of the fetch.
 */
package com.zensavo.cookeat.monetization.transaction.ui

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviLifecycleEvent.Resume
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.monetization.transaction.model.sharedmodel.Transaction
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListAnalyticsDictionary.CustomEvent
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListAnalyticsDictionary.CustomEvent.ButtonTouchedInside.BackPurchaseListClick
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListAnalyticsDictionary.CustomEvent.PurchaseTileClick
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListAnalyticsDictionary.PageLoad.PurchaseList
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListEvent
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListState
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListUserIntent
import com.zensavo.cookeat.monetization.transaction.usecase.GetPackTypeTransactionsUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber

class PurchaseListViewModel(
    private val getPackTypeTransactions: GetPackTypeTransactionsUseCase,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<PurchaseListUserIntent,
        PurchaseListViewModel.PurchaseListAction,
        PurchaseListViewModel.PurchaseListActionResult,
        PurchaseListViewModel.PurchaseListPartialState,
        PurchaseListState,
        PurchaseListEvent>() {

    /**
     * The screen starts in Loading and stays there until a fetch result is reduced.
     */
    override fun createInitialState() = PurchaseListState(PurchaseListState.ResumeState.Loading)

    /**
     * Every Resume starts a new fetch, so the list is reloaded each time the screen comes back.
     * Other lifecycle events go to the base class.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PurchaseListAction> = when (lifecycleEvent) {
        Resume -> listOf(PurchaseListAction.FetchPurchaseList)
        else -> super.lifecycleEventToActions(lifecycleEvent)
    }

    override fun userIntentToActions(userIntent: PurchaseListUserIntent): List<PurchaseListAction> = when (userIntent) {
        PurchaseListUserIntent.GoBackClick -> {
            // The navigation action comes first and the analytics action second, so both are
            // produced from a single click.
            listOf(PurchaseListAction.GoBackClick, PurchaseListAction.SendAnalyticsSpecEvent(BackPurchaseListClick))
        }
        is PurchaseListUserIntent.GoToPackDetail -> {
            // All four pack fields are carried through to the navigation event, while the
            // analytics event records only the packId.
            listOf(
                PurchaseListAction.GoToDetailPack(
                    userIntent.digitalAssetKey,
                    userIntent.packId,
                    userIntent.domain,
                    userIntent.name
                ),
                PurchaseListAction.SendAnalyticsSpecEvent(PurchaseTileClick(userIntent.packId))
            )
        }
    }

    override fun actionToActionResult(action: PurchaseListAction): Observable<PurchaseListActionResult> = when (action) {
        is PurchaseListAction.FetchPurchaseList -> {
            // Any error from the use case is logged and replaced by an Error result, so the stream
            // completes normally instead of failing. doOnSuccess sits after onErrorReturn, so it
            // also sees Error, which is why sendEventForFetchPurchaseList checks the type.
            getPackTypeTransactions().map<PurchaseListActionResult> {
                PurchaseListActionResult.FetchPurchaseList.Success(
                    it
                )
            }
                .onErrorReturn {
                    Timber.e(it)
                    PurchaseListActionResult.FetchPurchaseList.Error
                }.doOnSuccess { sendEventForFetchPurchaseList(it) }.toObservable()
        }
        PurchaseListAction.GoBackClick -> Observable.just(PurchaseListActionResult.GoBackClick)
        is PurchaseListAction.GoToDetailPack -> getSelectedAppliance()
            .map { it.domain }
            .toObservable()
            .filter { it == action.domain }
            .firstOrError()
            .flatMapObservable {
                // Reached only when the selected appliance's domain equals the action's domain.
                // For example, selected domain "A" and pack domain "B" leaves the filter empty,
                // firstOrError fails, and onErrorReturn below yields Error(packId). A failure from
                // getSelectedAppliance ends the same way.
                Observable.just<PurchaseListActionResult>(
                    PurchaseListActionResult.GoToDetailPack.Success(
                        action.digitalAssetKey,
                        action.packId,
                        action.domain,
                        action.name
                    )
                )
            }
            .onErrorReturn { PurchaseListActionResult.GoToDetailPack.Error(action.packId) }
        is PurchaseListAction.SendAnalyticsSpecEvent -> {
            // The event is collected right here while the action is mapped, not when the result is
            // handled. AnalyticsCollected exists only so the branch returns an Observable.
            eventCollector.collectEvent(action.customEvent.toGsEvent())
            Observable.just(PurchaseListActionResult.AnalyticsCollected)
        }
    }

    /**
     * Data results become partial states, navigation results become one-shot events, and
     * AnalyticsCollected is dropped.
     */
    override fun handleActionResult(actionResult: PurchaseListActionResult) {
        when (actionResult) {
            is PurchaseListActionResult.FetchPurchaseList.Success -> {
                publishPartialState(PurchaseListPartialState.FetchPurchaseList.Success(actionResult.items))
            }
            is PurchaseListActionResult.FetchPurchaseList.Error -> {
                publishPartialState(PurchaseListPartialState.FetchPurchaseList.Error)
            }
            is PurchaseListActionResult.AnalyticsCollected -> {
                // do nothing
            }
            is PurchaseListActionResult.GoBackClick -> {
                // Sent as an event rather than state, so navigation is not part of the reduced
                // screen state.
                publishEvent(PurchaseListEvent.GoBackClick)
            }
            is PurchaseListActionResult.GoToDetailPack.Success -> {
                publishEvent(
                    PurchaseListEvent.GoToPackDetail.Success(
                        actionResult.digitalAssetKey,
                        actionResult.packId,
                        actionResult.domain,
                        actionResult.name
                    )
                )
            }
            is PurchaseListActionResult.GoToDetailPack.Error -> {
                // Emitted when the pack's domain does not match the selected appliance or the
                // appliance lookup fails.
                publishEvent(PurchaseListEvent.GoToPackDetail.Error(actionResult.packId))
            }
        }
    }

    /**
     * Only fetch outcomes change state. Success replaces the resume state with Set(items), and
     * Error replaces it with Error, whatever the previous value was.
     */
    override fun reduce(currentState: PurchaseListState, partialState: PurchaseListPartialState) = when (partialState) {
        is PurchaseListPartialState.FetchPurchaseList.Success -> {
            currentState.copy(
                PurchaseListState.ResumeState.Set(partialState.items)
            )
        }
        PurchaseListPartialState.FetchPurchaseList.Error -> {
            currentState.copy(PurchaseListState.ResumeState.Error)
        }
    }

    /**
     * Sends a page load carrying the digital asset key of each transaction, in list order. For
     * example, transactions with keys "k1" and "k2" produce PurchaseList(["k1", "k2"]). An empty
     * list still sends a page load with no keys, and Error sends nothing.
     */
    private fun sendEventForFetchPurchaseList(actionResult: PurchaseListActionResult) {
        if (actionResult is PurchaseListActionResult.FetchPurchaseList.Success) {
            val items = actionResult.items.map { it.digitalAsset.key }
            eventCollector.collectPageLoad(PurchaseList(items).toGsPageLoad())
        }
    }

    /**
     * Work the view model can perform, produced from lifecycle events and user intents.
     */
    sealed class PurchaseListAction : MviAction {
        object FetchPurchaseList : PurchaseListAction()
        data class GoToDetailPack(
            val digitalAssetKey: String,
            val packId: String,
            val domain: String,
            val name: String
        ) : PurchaseListAction()

        object GoBackClick : PurchaseListAction()

        /**
         * Wraps any analytics custom event so it can be sent in the same action list as a
         * navigation action.
         */
        data class SendAnalyticsSpecEvent(val customEvent: CustomEvent) : PurchaseListAction()
    }

    /**
     * Outcomes of actions. Only the FetchPurchaseList outcomes reach reduce, and the rest become
     * events or are ignored.
     */
    sealed class PurchaseListActionResult : MviActionResult {

        sealed class FetchPurchaseList : PurchaseListActionResult() {
            object Error : FetchPurchaseList()
            data class Success(val items: List<Transaction>) : FetchPurchaseList()
        }

        sealed class GoToDetailPack : PurchaseListActionResult() {
            data class Success(
                val digitalAssetKey: String,
                val packId: String,
                val domain: String,
                val name: String
            ) : GoToDetailPack()
            /**
             * Keeps only packId, which is all the error event needs.
             */
            data class Error(val packId: String) : GoToDetailPack()
        }

        object AnalyticsCollected : PurchaseListActionResult()

        object GoBackClick : PurchaseListActionResult()
    }

    /**
     * Only fetch outcomes have a partial state, which keeps reduce limited to these two cases.
     */
    sealed class PurchaseListPartialState : MviPartialState {

        sealed class FetchPurchaseList : PurchaseListPartialState() {
            object Error : FetchPurchaseList()
            data class Success(val items: List<Transaction>) : FetchPurchaseList()
        }
    }
}
