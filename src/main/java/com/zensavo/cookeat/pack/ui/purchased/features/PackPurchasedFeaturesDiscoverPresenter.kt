/*
 * Turns the discovery screen's user intents into actions that update state, emit one-shot
 * navigation events and report analytics. Partial states pushed into partialStateSubject are
 * paired with the latest state and reduced on the main thread. The result goes back into
 * stateSubject, which the view observes. eventSubject carries sign-in, notebook and finish events
 * to the view. PageStarted also records a page load keyed by the pack, and each of the two buttons
 * records a tracking event.
 */
package com.zensavo.cookeat.pack.ui.purchased.features

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.ui.feature.isPersonalizedAdaptationEnabled
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.purchased.analytics.PackPurchasedFeaturesDiscoverAnalyticsDictionary
import com.zensavo.cookeat.pack.ui.purchased.features.event.FeaturesDiscoverEvent
import com.zensavo.cookeat.pack.ui.purchased.features.intent.FeaturesDiscoverUserIntent
import com.zensavo.cookeat.pack.ui.purchased.features.reducer.FeaturesDiscoverReducer
import com.zensavo.cookeat.pack.ui.purchased.features.state.FeaturesDiscoverState
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

internal class PackPurchasedFeaturesDiscoverPresenter(
    private val pack: Pack,
    private val userApi: UserApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val featureFlagService: FeatureFlagService,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val reducer: FeaturesDiscoverReducer,
    private val eventCollector: GSEventCollector,
) : PackPurchasedFeaturesDiscoverContract.Presenter {

    /**
     * Seeded from initialState, so observers get a state at once and withLatestFrom always has a
     * current value to pair with.
     */
    private val stateSubject: Subject<FeaturesDiscoverState> =
        BehaviorSubject.createDefault(initialState)
    /**
     * Events reach only observers subscribed at the moment of emission and are never replayed.
     */
    private val eventSubject: Subject<FeaturesDiscoverEvent> = PublishSubject.create()
    private val partialStateSubject: Subject<PackPurchasedFeaturesDiscoverPartialState> =
        BehaviorSubject.create()

    /**
     * A getter, so each access queries the user, app configuration and feature flag services
     * again.
     */
    private val initialState
        get() = FeaturesDiscoverState(
            isUserAuthenticated = userApi.isUserAuthenticated(),
            isDislikedFoodEnabled = appConfigurationApi.isDislikedFoodEnabled(),
            isPersonalizedAdaptationEnabled = featureFlagService.isPersonalizedAdaptationEnabled()
        )

    /**
     * Each of the four intents maps to exactly one action.
     */
    private fun FeaturesDiscoverUserIntent.toAction(): Action = when (this) {
        FeaturesDiscoverUserIntent.PageStarted ->
            Action.FetchData
        FeaturesDiscoverUserIntent.SkipClicked ->
            Action.QuitPage
        FeaturesDiscoverUserIntent.CreateAccountClicked ->
            Action.RedirectToSignIn
        FeaturesDiscoverUserIntent.CreateAccountReturn ->
            Action.RedirectPostSignIn
    }

    /**
     * The pairing with the latest state happens when the partial state is emitted, before the hop
     * to the main thread where reduction and the new state emission take place.
     */
    init {
        partialStateSubject
            .withLatestFrom(stateSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (partialState, currentState) ->
                    val newState = reducer.reduce(currentState, partialState)
                    stateSubject.onNext(newState)
                },
                onError = { Timber.e(it) }
            ).ignoreDisposable()
    }

    override fun getStateObservable(): Observable<FeaturesDiscoverState> = stateSubject

    override fun getEventObservable(): Observable<FeaturesDiscoverEvent> = eventSubject

    /**
     * Page load analytics are recorded only for PageStarted, before its action is handled.
     */
    override fun dispatchIntent(intent: FeaturesDiscoverUserIntent) {
        if (intent == FeaturesDiscoverUserIntent.PageStarted) {
            val pageLoad = PackPurchasedFeaturesDiscoverAnalyticsDictionary.PageLoad.FeaturesDiscover(pack.key)
            eventCollector.collectPageLoad(pageLoad.toGsPageLoad())
        }

        handleAction(intent.toAction())
    }

    private fun handleAction(action: Action) {
        when (action) {
            // Rereads authentication and the disliked food setting into a partial state; the
            // personalized adaptation flag is not refreshed here.
            Action.FetchData ->
                partialStateSubject.onNext(
                    PackPurchasedFeaturesDiscoverPartialState.DataFetchSuccess(
                        isUserAuthenticated = userApi.isUserAuthenticated(),
                        isDislikedFoodEnabled = appConfigurationApi.isDislikedFoodEnabled()
                    )
                )
            // Skip and create account each record their button event before telling the view to
            // finish or to start sign-in.
            Action.QuitPage -> {
                eventCollector.collectEvent(PackPurchasedFeaturesDiscoverAnalyticsDictionary.CustomEvent.ButtonTouchedInside.Later.toGsEvent())
                eventSubject.onNext(FeaturesDiscoverEvent.Finish)
            }
            Action.RedirectToSignIn -> {
                eventCollector.collectEvent(PackPurchasedFeaturesDiscoverAnalyticsDictionary.CustomEvent.ButtonTouchedInside.CreateAccount.toGsEvent())
                eventSubject.onNext(FeaturesDiscoverEvent.ShowUserSignIn)
            }
            Action.RedirectPostSignIn ->
                if (userApi.isUserAuthenticated()) {
                    // An authenticated user goes to the notebook only when a selected appliance is
                    // IOT and matches the pack's domain; every other case finishes. Example: with
                    // pack domainKey x, an IOT appliance in domain x leads to the notebook, while
                    // an appliance in domain y finishes.
                    if (isIotConnectionType(pack.domainKey)) {
                        eventSubject.onNext(FeaturesDiscoverEvent.GoToPackPurchasedNotebook)
                    } else {
                        eventSubject.onNext(FeaturesDiscoverEvent.Finish)
                    }
                } else {
                    eventSubject.onNext(FeaturesDiscoverEvent.Finish)
                }
        }.exhaustive
    }

    /**
     * True when any appliance from the use case has an IOT connection and the given domain; an
     * empty list gives false.
     */
    private fun isIotConnectionType(domain: String): Boolean =
        getSelectedAppliance().any {
            it.connectionType == ConnectionType.IOT && it.domain == domain
        }

    /**
     * Partial results handed to the reducer; DataFetchSuccess is the only kind.
     */
    sealed class PackPurchasedFeaturesDiscoverPartialState {
        data class DataFetchSuccess(
            val isUserAuthenticated: Boolean,
            val isDislikedFoodEnabled: Boolean
        ) : PackPurchasedFeaturesDiscoverPartialState()
    }

    private sealed class Action {
        object FetchData : Action()
        object QuitPage : Action()
        object RedirectToSignIn : Action()
        object RedirectPostSignIn : Action()
    }
}
