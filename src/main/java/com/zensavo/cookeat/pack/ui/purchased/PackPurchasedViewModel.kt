/*
 * Drives the screen shown after a pack is purchased, as an MVI view model. User intents and the
 * Resume lifecycle event become actions, and each action is turned into an Observable of results.
 * Load results become partial states that are reduced into the screen state, while navigation
 * results are published as one-off events. On each Resume it loads the pack for the key given at
 * construction. End logs an analytics event and then routes by authentication and selected
 * appliance, while Close always leads to pack detail.
 */
package com.zensavo.cookeat.pack.ui.purchased

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.detail.usecase.GetPackDetailUseCase
import com.zensavo.cookeat.pack.ui.list.analytics.PackListV2AnalyticsDictionary
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedEvent
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedState
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedContract.PackPurchasedUserIntent
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

class PackPurchasedViewModel constructor(
    private val packKey: String,
    private val userApi: UserApi,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val getPackDetail: GetPackDetailUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<
    PackPurchasedUserIntent,
    PackPurchasedViewModel.PackPurchasedAction,
    PackPurchasedViewModel.PackPurchasedActionResult,
    PackPurchasedViewModel.PackPurchasedPartialState,
    PackPurchasedState,
    PackPurchasedEvent>() {

    /**
     * The screen starts in Loading and stays there until the first Resume load produces a result.
     */
    override fun createInitialState(): PackPurchasedState =
        PackPurchasedState(PackPurchasedState.ResumeState.Loading)

    override fun userIntentToActions(userIntent: PackPurchasedUserIntent): List<PackPurchasedAction> =
        when (userIntent) {
            is PackPurchasedUserIntent.EndClicked -> listOf(
                PackPurchasedAction.SendEndClickEvent(userIntent.pack),
                PackPurchasedAction.EndClick(userIntent.pack))
            is PackPurchasedUserIntent.CloseClicked -> listOf(
                PackPurchasedAction.CloseClick(userIntent.pack))
        }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PackPurchasedAction> =
        when (lifecycleEvent) {
            // Every Resume reloads the pack, so coming back to the screen refetches it. Other
            // lifecycle events are left to the base class.
            MviLifecycleEvent.Resume -> listOf(
                PackPurchasedAction.LoadPack)
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }

    override fun actionToActionResult(action: PackPurchasedAction): Observable<PackPurchasedActionResult> =
        when (action) {
            is PackPurchasedAction.SendEndClickEvent -> sendEndClickEvent()
            is PackPurchasedAction.EndClick -> endClick(pack = action.pack)
            is PackPurchasedAction.CloseClick -> closeClick(pack = action.pack)
            PackPurchasedAction.LoadPack -> loadPack()
        }

    override fun handleActionResult(actionResult: PackPurchasedActionResult) =
        when (actionResult) {
            is PackPurchasedActionResult.LoadPack.Success -> {
                // The page-load event is sent only on success, and it uses the loaded pack's key
                // rather than the constructor's packKey.
                eventCollector.collectPageLoad(PackListV2AnalyticsDictionary.PageLoad.PackPurchased(actionResult.pack.key))
                publishPartialState(PackPurchasedPartialState.Loaded(pack = actionResult.pack))
            }
            // The failure cause was already logged in loadPack, so the Error result carries
            // nothing.
            PackPurchasedActionResult.LoadPack.Error -> publishPartialState(PackPurchasedPartialState.Error)
            is PackPurchasedActionResult.GoToFeatureScreen -> publishEvent(PackPurchasedEvent.GoToFeatureScreen(actionResult.pack))
            is PackPurchasedActionResult.GoToNotebookCreation -> publishEvent(PackPurchasedEvent.GoToNotebookCreation(actionResult.pack))
            is PackPurchasedActionResult.GoToPackDetail -> publishEvent(PackPurchasedEvent.GoToPackDetail(actionResult.pack))
        }.exhaustive

    /**
     * Partial states only swap the resume state through copy, so any other fields of the current
     * state are kept.
     */
    override fun reduce(currentState: PackPurchasedState, partialState: PackPurchasedPartialState): PackPurchasedState =
        when (partialState) {
            is PackPurchasedPartialState.Loaded -> currentState.copy(PackPurchasedState.ResumeState.Loaded(partialState.pack))
            PackPurchasedPartialState.Error -> currentState.copy(PackPurchasedState.ResumeState.Error)
        }

    /**
     * Because a load failure is mapped to an Error result, the action stream never receives the
     * error itself. The cast widens Success to the base result type so that onErrorReturn can
     * return Error.
     */
    private fun loadPack(): Observable<PackPurchasedActionResult> =
        getPackDetail(packKey)
            .map { PackPurchasedActionResult.LoadPack.Success(pack = it) as PackPurchasedActionResult }
            .onErrorReturn {
                Timber.e(it, "Impossible to load pack detail")
                PackPurchasedActionResult.LoadPack.Error
            }
            .toObservable()

    /**
     * Actions are produced from intents and lifecycle events and consumed only by
     * actionToActionResult.
     */
    sealed class PackPurchasedAction : MviAction {
        object LoadPack : PackPurchasedAction()
        data class SendEndClickEvent(val pack: Pack) : PackPurchasedAction()
        data class EndClick(val pack: Pack) : PackPurchasedAction()
        data class CloseClick(val pack: Pack) : PackPurchasedAction()
    }


    /**
     * LoadPack results become partial states, while the three GoTo results become navigation
     * events that are not stored in the state.
     */
    sealed class PackPurchasedActionResult : MviActionResult {
        data class GoToFeatureScreen(val pack: Pack) : PackPurchasedActionResult()
        data class GoToNotebookCreation(val pack: Pack) : PackPurchasedActionResult()
        data class GoToPackDetail(val pack: Pack) : PackPurchasedActionResult()
        sealed class LoadPack : PackPurchasedActionResult() {
            data class Success(val pack: Pack) : LoadPack()
            object Error : LoadPack()
        }
    }

    sealed class PackPurchasedPartialState : MviPartialState {
        data class Loaded(val pack: Pack) : PackPurchasedPartialState()
        object Error : PackPurchasedPartialState()
    }

    /**
     * A Completable turned into an Observable emits no items, so this action produces no result
     * and only logs the event.
     */
    private fun sendEndClickEvent(): Observable<PackPurchasedActionResult> =
        Completable.fromCallable { eventCollector.collectEvent(PackListV2AnalyticsDictionary.CustomEvent.ButtonTouchedInside.End.toGsEvent()) }
            .toObservable()

    /**
     * Unauthenticated users always go to the feature screen, whatever the pack.
     */
    private fun endClick(pack: Pack): Observable<PackPurchasedActionResult> =
        if (userApi.isUserAuthenticated()) {
            openNotebookCreationOrRecipeDetail(pack)
        } else {
            Observable.just(PackPurchasedActionResult.GoToFeatureScreen(pack))
        }

    /**
     * For example, if the pack's domainKey is "x" and a selected appliance has connection type IOT
     * and domain "x", the user goes to notebook creation. In any other case the user goes to pack
     * detail.
     */
    private fun openNotebookCreationOrRecipeDetail(pack: Pack): Observable<PackPurchasedActionResult> =
        if (isIotConnectionType(pack.domainKey))
            Observable.just(PackPurchasedActionResult.GoToNotebookCreation(pack))
        else
            Observable.just(PackPurchasedActionResult.GoToPackDetail(pack))

    /**
     * This returns true only when a single appliance matches both the IOT type and the domain. If
     * no appliance is selected, any returns false.
     */
    private fun isIotConnectionType(domain: String): Boolean =
        getSelectedAppliance().any {
            ConnectionType.IOT == it.connectionType && domain == it.domain
        }

    /**
     * Close leads to the same destination as End does for an authenticated user without a matching
     * IOT appliance.
     */
    private fun closeClick(pack: Pack): Observable<PackPurchasedActionResult> =
        Observable.just(PackPurchasedActionResult.GoToPackDetail(pack))

}
