/*
 * Drives the premium subscription paywall as an MVI view model that turns lifecycle events and
 * user intents into actions, actions into result streams, and results into one-off screen events.
 * On Start it fetches a subscription id, records a paywall page load, and asks the view to load a
 * fragment with that id, or to show a generic error if the fetch fails. Disconnecting logs the
 * user out before sending them to onboarding, while the account and confirmation intents pass
 * straight through as navigation events. The screen state is one fixed object that never changes,
 * so all output reaches the view through published events.
 */
package com.zensavo.cookeat.monetization.subscriptions

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.monetization.analytics.MonetizationAnalyticsDictionary
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import timber.log.Timber

class PremiumSubscriptionViewModel(
    private val getSubscriptionId: GetSubscriptionIdUseCase,
    private val userApi: UserApi,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent, PremiumSubscriptionViewModel.PremiumSubscriptionAction,
    PremiumSubscriptionViewModel.PremiumSubscriptionActionResult, PremiumSubscriptionViewModel.PremiumSubscriptionState,
    PremiumSubscriptionPaywallContract.PremiumSubscriptionState, PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent>() {

    /**
     * The state is a single object with no data, and reduce returns that same object, so this
     * initial state is also every later state.
     */
    override fun createInitialState(): PremiumSubscriptionPaywallContract.PremiumSubscriptionState {
        return PremiumSubscriptionPaywallContract.PremiumSubscriptionState
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PremiumSubscriptionAction> {
        return when (lifecycleEvent) {
            // Start is mapped to a load, so every Start requests the subscription id again and can
            // publish LoadFentenoFragment more than once.
            MviLifecycleEvent.Start -> listOf(PremiumSubscriptionAction.LoadDigitalAsset)
            else -> emptyList()
        }
    }

    /**
     * Each intent maps to exactly one action, and the when has no else branch, so a new intent
     * does not compile until it is mapped here.
     */
    override fun userIntentToActions(userIntent: PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent): List<PremiumSubscriptionAction> {
        return when (userIntent) {
            PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent.DisplayConfirmationFragment -> listOf(PremiumSubscriptionAction.GoToConfirmationFragment)
            PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent.GoToMyAccount -> listOf(PremiumSubscriptionAction.GoToMyAccount)
            PremiumSubscriptionPaywallContract.PremiumSubscriptionUserIntent.OnDisconnectClick -> listOf(PremiumSubscriptionAction.OnDisconnectClick)
        }
    }

    override fun actionToActionResult(action: PremiumSubscriptionAction): Observable<PremiumSubscriptionActionResult> {
        return when (action) {
            is PremiumSubscriptionAction.LoadDigitalAsset -> getSubscriptionId.invoke()
                .map<PremiumSubscriptionActionResult> { PremiumSubscriptionActionResult.DigitalAssetLoaded(it) }
                .onErrorReturn {
                    // onErrorReturn turns any failure into a DigitalAssetError result, so the
                    // stream ends with a result rather than an error; handleActionResult then logs
                    // the same throwable a second time.
                    Timber.e(it, "Impossible to retrieve digitalAssetId")
                    return@onErrorReturn PremiumSubscriptionActionResult.DigitalAssetError(it)
                }
                .doOnSuccess {
                    // This runs after onErrorReturn, so the paywall page load is recorded when the
                    // id fetch fails as well as when it succeeds.
                    eventCollector.collectPageLoad(MonetizationAnalyticsDictionary.PageLoad.Paywall())
                }
                .toObservable()
            // andThen emits OnDisconnectClick only after logout completes; a logout error is
            // logged and passed on downstream, so no result is emitted and onboarding navigation
            // does not happen.
            PremiumSubscriptionAction.OnDisconnectClick -> userApi
                .logout()
                .doOnError { Timber.e(it) }
                .andThen(Observable.just(PremiumSubscriptionActionResult.OnDisconnectClick))
            // Navigation actions need no work, so each emits its matching result at once.
            PremiumSubscriptionAction.GoToMyAccount ->
                Observable.just(PremiumSubscriptionActionResult.GoToMyAccount)
            PremiumSubscriptionAction.GoToConfirmationFragment ->
                Observable.just(PremiumSubscriptionActionResult.GoToConfirmationFragment)
        }
    }

    override fun handleActionResult(actionResult: PremiumSubscriptionActionResult) {
        // Every result is turned into a one-off event, and none of them changes the screen state.
        when (actionResult) {
            is PremiumSubscriptionActionResult.DigitalAssetLoaded -> publishEvent(
                PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent.LoadFentenoFragment(actionResult.digitalAssetId)
            )
            is PremiumSubscriptionActionResult.DigitalAssetError -> {
                Timber.e(actionResult.throwable)
                // The view gets a generic error with no detail about what failed.
                publishEvent(PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent.ShowGenericError)
            }
            PremiumSubscriptionActionResult.OnDisconnectClick -> publishEvent(PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent.GoToOnBoardingFirstPage)
            PremiumSubscriptionActionResult.GoToMyAccount -> publishEvent(PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent.GoToMyAccount)
            is PremiumSubscriptionActionResult.GoToConfirmationFragment -> publishEvent(PremiumSubscriptionPaywallContract.PremiumSubscriptionEvent.GoToConfirmationFragment)
        }
    }

    /**
     * Both arguments are ignored, because the state object holds no data to update.
     */
    override fun reduce(
        currentState: PremiumSubscriptionPaywallContract.PremiumSubscriptionState,
        partialState: PremiumSubscriptionState
    ): PremiumSubscriptionPaywallContract.PremiumSubscriptionState = PremiumSubscriptionPaywallContract.PremiumSubscriptionState

    /**
     * These are internal actions: LoadDigitalAsset comes from the Start lifecycle event, and the
     * other three come from user intents.
     */
    sealed class PremiumSubscriptionAction : MviAction {
        object LoadDigitalAsset : PremiumSubscriptionAction()
        object GoToConfirmationFragment : PremiumSubscriptionAction()
        object GoToMyAccount : PremiumSubscriptionAction()
        object OnDisconnectClick : PremiumSubscriptionAction()
    }

    sealed class PremiumSubscriptionActionResult : MviActionResult {
        /**
         * The id is passed as is to LoadFentenoFragment. An empty string is not filtered.
         */
        data class DigitalAssetLoaded(val digitalAssetId: String) : PremiumSubscriptionActionResult()
        /**
         * Carries the failure from the subscription id fetch so that handleActionResult can log it
         * before showing the generic error.
         */
        data class DigitalAssetError(val throwable: Throwable) : PremiumSubscriptionActionResult()
        object GoToConfirmationFragment : PremiumSubscriptionActionResult()
        object GoToMyAccount : PremiumSubscriptionActionResult()
        object OnDisconnectClick : PremiumSubscriptionActionResult()
    }

    // The paywall screen has no partial state to reduce
    object PremiumSubscriptionState : MviPartialState
}
