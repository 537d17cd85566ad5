/*
 * Drives the onboarding profile-edition screen by turning user intents into actions, seeding a
 * guest-count picker from the user profile, and publishing a completion packet on the bus. Intents
 * go through toAction into handleAction, which either records analytics, pushes a partial state,
 * or publishes a ProfileEditionDone packet. Each partial state is merged with the latest screen
 * state by the reducer, and the result is pushed back into stateSubject on the main thread. The
 * init block subscribes the reducer first and only then starts the profile fetch.
 */
package com.zensavo.cookeat.onboarding.v2.profileedition

import androidx.lifecycle.ViewModel
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsCustomEvent
import com.zensavo.cookeat.onboarding.v2.analytics.toCustomEvent
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsPageLoad
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet.Action.ProfileEditionDone
import com.zensavo.cookeat.onboarding.v2.profileedition.intent.OnBoardingV2ProfileEditionUserIntent
import com.zensavo.cookeat.onboarding.v2.profileedition.reducer.OnBoardingV2ProfileEditionReducer
import com.zensavo.cookeat.onboarding.v2.profileedition.state.OnBoardingV2ProfileEditionState
import com.zensavo.cookeat.onboarding.v2.profileedition.view.OnBoardingV2ProfileEditionGuestCountTile
import com.zensavo.cookeat.widget.guestcount.GuestCountPickerView
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.util.UserPreferencesHelper
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

internal class OnBoardingV2ProfileEditionViewModel(
    private val autoBus: IAutoBus<BusPacket>,
    private val appConfigurationApi: AppConfigurationApi,
    private val userApi: UserApi,
    private val reducer: OnBoardingV2ProfileEditionReducer,
    private val eventCollector: GSEventCollector
) : ViewModel() {

    /**
     * Backing flag for shouldAnimateTilesOneTimeOnly; it starts true and only ever changes to
     * false.
     */
    private var shouldAnimateTiles = true
    /**
     * Seeded with a default value so that withLatestFrom always has a state to pair with, even for
     * the very first partial state.
     */
    private val stateSubject: Subject<OnBoardingV2ProfileEditionState> =
        BehaviorSubject.createDefault(OnBoardingV2ProfileEditionState(isLoading = false))
    /**
     * Partial states are the only input to the reducer loop built in init.
     */
    private val partialStateSubject: Subject<OnBoardingV2ProfileEditionPartialState> = BehaviorSubject.create()

    // True only on the first read, false afterwards
    private val shouldAnimateTilesOneTimeOnly: Boolean
        get() {
            // Reading this property has a side effect, so read it once per published partial
            // state. The first fetch result gets true, and any later call gets false.
            var result = false
            if (shouldAnimateTiles) {
                result = true
                shouldAnimateTiles = false
            }
            return result
        }

    /**
     * Exposed as a plain Observable so callers can only subscribe. Because the subject is a
     * BehaviorSubject, a new subscriber gets the current state at once.
     */
    val stateObservable: Observable<OnBoardingV2ProfileEditionState>
        get() = stateSubject

    init {
        // Each partial state is paired with the latest state and reduced, and the result feeds
        // back into stateSubject. The next partial state therefore reduces on top of it. The
        // disposable is dropped, so the chain lasts as long as the subjects.
        partialStateSubject
            .withLatestFrom(stateSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { (partialState, currentState) ->
                    val newState = reducer.reduce(currentState, partialState)

                    stateSubject.onNext(newState)
                }
            )
            .ignoreDisposable()
        // Runs at construction, after the reducer subscription exists.
        handleAction(Action.FetchUserData)
    }

    fun dispatchIntent(intent: OnBoardingV2ProfileEditionUserIntent) {
        handleAction(intent.toAction())
    }

    private fun handleAction(action: Action) {
        when (action) {
            Action.SendPageLoad -> eventCollector.collectPageLoad(OnBoardingV2AnalyticsPageLoad.Personalization)
            // Errors still publish a partial state, with a null count, so the tiles are built
            // either way and the picker falls back to its default.
            Action.FetchUserData ->
                userApi.getProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = {
                            val userGuestCount = UserPreferencesHelper.getGuestCountPreference(it)
                            publishFetchDataSuccessPartialState(userGuestCount)
                        },
                        onError = {
                            Timber.e(it)
                            publishFetchDataSuccessPartialState(null)
                        }
                    )
                    .ignoreDisposable()

            // Skip sends no guest count or foods. The packet only says the step was skipped.
            Action.SendButtonTouchedInsideAndPublishDoneBySkipping -> {
                OnBoardingV2AnalyticsCustomEvent.ButtonTouchedInside.ProfileEdition.Skip
                    .toCustomEvent()
                    .apply(eventCollector::collectEvent)

                publishPacket(ProfileEditionDone.BySkipping)
            }
            is Action.PublishDone -> publishPacket(ProfileEditionDone.WithData(action.selectedGuestCount, action.selectedExcludedFoods))
            is Action.ChangeSelectedGuestCount ->
                partialStateSubject.onNext(OnBoardingV2ProfileEditionPartialState.SelectedGuestCountChange(action.selectedGuestCount))
            is Action.SendButtonTouchedInsideAndPublishDone -> {
                // The analytics event is recorded before PublishDone, so the event comes before
                // the packet.
                OnBoardingV2AnalyticsCustomEvent.ProfileEdition.Done(action.selectedExcludedFoods)
                    .toCustomEvent()
                    .apply(eventCollector::collectEvent)

                handleAction(Action.PublishDone(action.selectedGuestCount, action.selectedExcludedFoods))
            }
        }
    }

    /**
     * Builds fresh relays on every call and hands them to the view through the partial state. The
     * guest-count tile reports the chosen count through the done relay.
     */
    private fun publishFetchDataSuccessPartialState(userGuestCount: Int? = null) {
        val guestCountTileDoneRelay = PublishRelay.create<Int>()
        val scrollToExcludedFoodsTileRelay = PublishRelay.create<Unit>()

        guestCountTileDoneRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    OnBoardingV2AnalyticsCustomEvent.ProfileEdition.Validate(it)
                        .toCustomEvent()
                        .apply(eventCollector::collectEvent)

                    if (appConfigurationApi.isDislikedFoodEnabled()) {
                        // With the feature on, choosing a count does not finish the step. For
                        // example, picking 2 only makes the view scroll to the excluded-foods
                        // tile, and a later ExcludedFoodsValidationClicked carries 2 together with
                        // the chosen foods.
                        scrollToExcludedFoodsTileRelay.accept(Unit)
                    } else {
                        // With the feature off, the step finishes straight away with the chosen
                        // count and no excluded foods.
                        handleAction(Action.PublishDone(it, emptyList()))
                    }
                }
            )
            .ignoreDisposable()

        // When the profile has no preference or the fetch failed, the picker starts at 4.
        val guestCountTileConfiguration = OnBoardingV2ProfileEditionGuestCountTile.Configuration(
            pickerConfiguration =
                GuestCountPickerView.Configuration(initialGuestCount = userGuestCount ?: 4),
            doneRelay = guestCountTileDoneRelay
        )

        // The feature flag is read again here, so the layout the view gets and the branch taken in
        // the done relay both come from the configuration at their own call times.
        val partialState = OnBoardingV2ProfileEditionPartialState.UserDataFetchSuccess(
            isDislikedFoodEnabled = appConfigurationApi.isDislikedFoodEnabled(),
            shouldAnimateTiles = shouldAnimateTilesOneTimeOnly,
            guestCountTileConfiguration = guestCountTileConfiguration,
            scrollToExcludedFoodsTileObservable = scrollToExcludedFoodsTileRelay
        )

        partialStateSubject.onNext(partialState)
    }

    private fun publishPacket(packetAction: ProfileEditionDone) {
        // Every exit from this screen, skipped or completed, goes through this bus publish.
        autoBus.publish(OnBoardingV2Packet(packetAction, "javaClass"))
    }

    /**
     * PageResumed maps to a page-load event, so one is sent on every resume, not once per screen.
     */
    private fun OnBoardingV2ProfileEditionUserIntent.toAction(): Action =
        when (this) {
            OnBoardingV2ProfileEditionUserIntent.PageResumed -> Action.SendPageLoad
            OnBoardingV2ProfileEditionUserIntent.SkipClicked ->
                Action.SendButtonTouchedInsideAndPublishDoneBySkipping
            is OnBoardingV2ProfileEditionUserIntent.SelectedGuestCountChanged ->
                Action.ChangeSelectedGuestCount(selectedGuestCount = selectedGuestCount)
            is OnBoardingV2ProfileEditionUserIntent.ExcludedFoodsValidationClicked ->
                Action.SendButtonTouchedInsideAndPublishDone(
                    selectedGuestCount = selectedGuestCount,
                    selectedExcludedFoods = selectedExcludedFoods
                )
        }

    /**
     * FetchUserData and PublishDone are never produced from intents. They are only raised inside
     * this class.
     */
    private sealed class Action {
        object SendPageLoad : Action()
        object FetchUserData : Action()
        object SendButtonTouchedInsideAndPublishDoneBySkipping : Action()
        class ChangeSelectedGuestCount(val selectedGuestCount: Int) : Action()
        class SendButtonTouchedInsideAndPublishDone(
            val selectedGuestCount: Int,
            val selectedExcludedFoods: List<String>
        ) : Action()

        class PublishDone(
            val selectedGuestCount: Int,
            val selectedExcludedFoods: List<String>
        ) : Action()
    }

    /**
     * Inputs the reducer combines with the current state. UserDataFetchSuccess carries the view
     * wiring: the tile configuration and the scroll signal.
     */
    sealed class OnBoardingV2ProfileEditionPartialState {
        object Loading : OnBoardingV2ProfileEditionPartialState()

        class UserDataFetchSuccess(
            val isDislikedFoodEnabled: Boolean,
            val shouldAnimateTiles: Boolean,
            val guestCountTileConfiguration: OnBoardingV2ProfileEditionGuestCountTile.Configuration,
            val scrollToExcludedFoodsTileObservable: Observable<Unit>
        ) : OnBoardingV2ProfileEditionPartialState()

        class SelectedGuestCountChange(val selectedGuestCount: Int) :
            OnBoardingV2ProfileEditionPartialState()
    }
}
