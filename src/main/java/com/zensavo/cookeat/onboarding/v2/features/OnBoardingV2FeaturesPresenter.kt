/*
 * Runs the features step of onboarding v2 as a one-way loop. View intents enter through
 * dispatchIntent and are mapped to private actions. An action either emits a partial state, or
 * records analytics and publishes a bus packet. The reducer merges each partial state with the
 * latest state on the main thread, and stateObservable re-emits the result and replays the current
 * state to new subscribers.
 */
package com.zensavo.cookeat.onboarding.v2.features

import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.feature.isPersonalizedAdaptationEnabled
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsCustomEvent
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsPageLoad
import com.zensavo.cookeat.onboarding.v2.analytics.toCustomEvent
import com.zensavo.cookeat.onboarding.v2.features.intent.OnBoardingV2FeaturesUserIntent
import com.zensavo.cookeat.onboarding.v2.features.reducer.OnBoardingV2FeaturesReducer
import com.zensavo.cookeat.onboarding.v2.features.state.OnBoardingV2FeaturesState
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet
import com.zensavo.cookeat.usecase.IsBrandPremiumUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

class OnBoardingV2FeaturesPresenter(
    private val autoBus: IAutoBus<BusPacket>,
    private val userApi: UserApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val featureFlagService: FeatureFlagService,
    private val eventCollector: GSEventCollector,
    private val reducer: OnBoardingV2FeaturesReducer,
    private val isBrandPremium: IsBrandPremiumUseCase
) : OnBoardingV2FeaturesContract.Presenter {

    /**
     * Seeded with a state built from the current services, so stateObservable has a value at once
     * and withLatestFrom in init always has a state to pair with.
     */
    private val stateSubject: Subject<OnBoardingV2FeaturesState> =
        BehaviorSubject.createDefault<OnBoardingV2FeaturesState>(getInitialState())

    /**
     * Carries reducer inputs; nothing reaches the view until a partial state passes through the
     * pipeline set up in init.
     */
    private val partialStateSubject: Subject<OnBoardingV2FeaturesPartialState> =
        BehaviorSubject.create<OnBoardingV2FeaturesPartialState>()

    /**
     * This block must stay below both subject declarations, because property initializers and init
     * run in source order and the subjects would still be null here otherwise. The subscription is
     * never disposed, so it lives as long as the subjects do.
     */
    init {
        // Each partial state is paired with the state current at that moment, and the reduced
        // result is written back on the main thread one emission at a time.
        partialStateSubject
            .withLatestFrom(stateSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { (partialState, state) ->
                    stateSubject.onNext(reducer.reduce(state, partialState))
                },
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }

    override val stateObservable: Observable<OnBoardingV2FeaturesState>
        get() = stateSubject

    override fun dispatchIntent(intent: OnBoardingV2FeaturesUserIntent) {
        // A page load is logged on every resume, before the data refresh that the same intent
        // triggers.
        if (intent == OnBoardingV2FeaturesUserIntent.PageResumed) {
            eventCollector.collectPageLoad(OnBoardingV2AnalyticsPageLoad.Feature)
        }

        val action = intent.toAction()
        handleAction(action)
    }

    private fun handleAction(action: Action) {
        when (action) {
            // Authentication, disliked-food and premium status are re-read on each resume, while
            // the personalized-adaptation flag is read only once, in getInitialState.
            Action.FetchData -> partialStateSubject.onNext(
                OnBoardingV2FeaturesPartialState.DataFetchSuccess(
                    userApi.isUserAuthenticated(),
                    appConfigurationApi.isDislikedFoodEnabled(),
                    isBrandPremium.invoke()
                )
            )
            is Action.PublishFeaturesDone -> {
                // The analytics event is sent before the packet goes out on the bus.
                sendEvent(action)
                publishPacket(action.isSkipLoggingInAsked)
            }
        }
    }

    private fun sendEvent(action: Action.PublishFeaturesDone) {
        // Skip takes priority over authentication: a skip tap logs Skip even for a signed-in user.
        // Otherwise a signed-in user logs Validate and a signed-out user logs SignIn.
        val customEventAnalytics = when {
            action.isSkipLoggingInAsked -> OnBoardingV2AnalyticsCustomEvent.ButtonTouchedInside.Feature.Skip
            userApi.isUserAuthenticated() -> OnBoardingV2AnalyticsCustomEvent.ButtonTouchedInside.Feature.Validate
            else -> OnBoardingV2AnalyticsCustomEvent.ButtonTouchedInside.Feature.SignIn
        }
        eventCollector.collectEvent(customEventAnalytics.toCustomEvent())
    }

    /**
     * Runs while stateSubject is being initialized, so it may use only constructor properties,
     * which are already assigned at that point.
     */
    private fun getInitialState(): OnBoardingV2FeaturesState {
        return OnBoardingV2FeaturesState(userApi.isUserAuthenticated(),
            appConfigurationApi.isDislikedFoodEnabled(),
            featureFlagService.isPersonalizedAdaptationEnabled(),
            isBrandPremium.invoke())
    }

    /**
     * Announces that the features step is finished and carries whether the user chose to skip
     * logging in.
     */
    private fun publishPacket(isSkipLoggingInAsked: Boolean) {
        autoBus.publish(
            OnBoardingV2Packet(
                action = OnBoardingV2Packet.Action.FeaturesDone(isSkipLoggingInAsked),
                packetSource = "javaClass"
            )
        )
    }

    /**
     * Because this when is an expression with no else branch, it must cover every intent, so a new
     * intent type will not compile until it is mapped here.
     */
    private fun OnBoardingV2FeaturesUserIntent.toAction(): Action {
        return when (this) {
            OnBoardingV2FeaturesUserIntent.PageResumed -> Action.FetchData
            OnBoardingV2FeaturesUserIntent.SkipClicked -> Action.PublishFeaturesDone(true)
            OnBoardingV2FeaturesUserIntent.NextClicked -> Action.PublishFeaturesDone(false)
        }
    }


    /**
     * Public so that the reducer in its own package can match on it; its only case is a fresh
     * snapshot of the three values refreshed on resume.
     */
    sealed class OnBoardingV2FeaturesPartialState {
        class DataFetchSuccess(
            val isUserAuthenticated: Boolean,
            val isDislikedFoodEnabled: Boolean,
            val isAppPremium: Boolean
        ) : OnBoardingV2FeaturesPartialState()
    }

    private sealed class Action {
        object FetchData : Action()
        class PublishFeaturesDone(val isSkipLoggingInAsked: Boolean) : Action()
    }
}
