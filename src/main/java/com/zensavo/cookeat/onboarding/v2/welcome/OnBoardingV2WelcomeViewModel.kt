/*
 * Runs the second-version onboarding welcome screen through the MVI pipeline of AbsMviViewModel.
 * User intents and lifecycle events become actions, and actions become Observable action results.
 * Results become partial states or one-shot events, and reduce folds the partial states into
 * OnBoardingV2WelcomeState. Selecting a slide updates the selected slide and logs a page load,
 * while the start and log-in buttons first log an analytics event. Fetching user data checks
 * authentication and loads the profile when signed in. It then publishes a WelcomeDone packet with
 * product ownership and nickname on the auto bus.
 */
package com.zensavo.cookeat.onboarding.v2.welcome

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviLifecycleEvent.Resume
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsCustomEvent.ButtonTouchedInside
import com.zensavo.cookeat.onboarding.v2.analytics.OnBoardingV2AnalyticsPageLoad.Welcome
import com.zensavo.cookeat.onboarding.v2.analytics.toCustomEvent
import com.zensavo.cookeat.onboarding.v2.packet.OnBoardingV2Packet
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeEvent
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeState
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.LogInClicked
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.OnSlideSelected
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.StartClicked
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeContract.OnBoardingV2WelcomeUserIntent.UserAuthenticated
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction.FetchUserData
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction.GoToLogIn
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction.SendLogInClickAnalyticsAndRedirectToLogInPage
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction.SendPageLoad
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction.SendStartClickAnalyticsAndFetchUserData
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeActionResult.AnalyticsCollected
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeActionResult.FetchUserInProgress
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeActionResult.GoToLoginActionResult
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeActionResult.UserDataRetrieved
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomePartialState.Loading
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomePartialState.UserDataFetchSuccess
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide.SlideOneImage.COOKING
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide.SlideOneImage.EXPERIENCE
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide.SlideOneImage.NEWS
import com.zensavo.cookeat.onboarding.v2.welcome.model.Slide.WELCOME
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class OnBoardingV2WelcomeViewModel(private val userApi: UserApi,
                                   private val appConfigurationApi: AppConfigurationApi,
                                   private val autoBus: IAutoBus<BusPacket>,
                                   private val eventCollector: GSEventCollector) :
        AbsMviViewModel<OnBoardingV2WelcomeUserIntent, OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeAction,
                OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomeActionResult,
                OnBoardingV2WelcomeViewModel.OnBoardingV2WelcomePartialState, OnBoardingV2WelcomeState,
                OnBoardingV2WelcomeEvent>() {

    /**
     * The log-in part starts visible only when no user is authenticated at creation time, and the
     * carousel always opens on the WELCOME slide.
     */
    override fun createInitialState(): OnBoardingV2WelcomeState =
            OnBoardingV2WelcomeState(isLoading = false,
                    isLogInPartVisible = !userApi.isUserAuthenticated(),
                    selectedSlide = Slide.WELCOME,
                    brandImage = appConfigurationApi.brand.imageResId
            )

    /**
     * Each intent yields an ordered list of actions, so analytics actions come before the
     * navigation or fetch action they accompany.
     */
    override fun userIntentToActions(userIntent: OnBoardingV2WelcomeUserIntent): List<OnBoardingV2WelcomeAction> =
            when (userIntent) {

                UserAuthenticated -> listOf(FetchUserData)
                LogInClicked -> listOf(SendLogInClickAnalyticsAndRedirectToLogInPage, GoToLogIn)
                // StartClicked and UserAuthenticated both end in FetchUserData, so each of them
                // makes fetchUserData publish its own WelcomeDone packet.
                StartClicked -> listOf(SendStartClickAnalyticsAndFetchUserData, FetchUserData)
                is OnSlideSelected -> listOf(OnBoardingV2WelcomeAction.GoToNextSlide(userIntent.slide), SendPageLoad(userIntent.slide))
            }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<OnBoardingV2WelcomeAction> =
            when (lifecycleEvent) {

                // Only Resume logs a page load, and it always reports WELCOME whatever slide is
                // selected; every other lifecycle event maps to no action.
                Resume -> listOf(SendPageLoad(WELCOME))
                else -> emptyList()
            }

    /**
     * Analytics helpers call the event collector here, while the action is being mapped, and then
     * return a single AnalyticsCollected result; the other branches wrap results in
     * Observable.just or delegate to fetchUserData.
     */
    override fun actionToActionResult(action: OnBoardingV2WelcomeAction): Observable<OnBoardingV2WelcomeActionResult> =
            when (action) {
                is SendPageLoad -> sendPageLoadEvent(action.slide)
                is OnBoardingV2WelcomeAction.GoToNextSlide -> Observable.just<OnBoardingV2WelcomeActionResult>(OnBoardingV2WelcomeActionResult.GoToNextSlide(action.slide))
                // This branch only logs the log-in click; the redirect comes from the separate
                // GoToLogIn action that LogInClicked queues after it.
                SendLogInClickAnalyticsAndRedirectToLogInPage -> sendLogInClickAnalytics()
                SendStartClickAnalyticsAndFetchUserData -> sendStartClickAnalytics()
                GoToLogIn -> Observable.just<OnBoardingV2WelcomeActionResult>(GoToLoginActionResult)
                FetchUserData -> fetchUserData()
            }

    /**
     * Navigation to log-in is a one-shot event rather than state, so it is not replayed by the
     * reducer; AnalyticsCollected is deliberately dropped.
     */
    override fun handleActionResult(actionResult: OnBoardingV2WelcomeActionResult) {
        when (actionResult) {

            is UserDataRetrieved -> publishPartialState(UserDataFetchSuccess(actionResult.isUserAuthenticated))
            is OnBoardingV2WelcomeActionResult.GoToNextSlide -> publishPartialState(OnBoardingV2WelcomePartialState.GoToNextSlide(actionResult.slide))
            GoToLoginActionResult -> publishEvent(OnBoardingV2WelcomeEvent.GoToLogIn)
            FetchUserInProgress -> publishPartialState(Loading)
            AnalyticsCollected -> { /* No partial state for analytics*/
            }
        }
    }

    /**
     * Loading sets isLoading; UserDataFetchSuccess clears it and shows the log-in part only for
     * unauthenticated users, e.g. isUserAuthenticated = true gives isLogInPartVisible = false.
     */
    override fun reduce(currentState: OnBoardingV2WelcomeState,
                        partialState: OnBoardingV2WelcomePartialState): OnBoardingV2WelcomeState =
            when (partialState) {

                is UserDataFetchSuccess -> currentState.copy(isLoading = false, isLogInPartVisible =
                !partialState.isUserAuthenticated)
                is OnBoardingV2WelcomePartialState.GoToNextSlide -> currentState.copy(selectedSlide = partialState.slide)
                Loading -> currentState.copy(isLoading = true)
            }

    /**
     * Single.just reads isUserAuthenticated when this method runs, not when the Observable is
     * subscribed.
     */
    private fun fetchUserData(): Observable<OnBoardingV2WelcomeActionResult> {
        return Single.just(userApi.isUserAuthenticated())
                .flatMapObservable { isUserAuth ->
                    if (isUserAuth) {
                        // The authenticated branch emits FetchUserInProgress before its
                        // UserDataRetrieved, and the doOnNext filter keeps that progress item off
                        // the bus.
                        fetchAuthenticatedUserData()
                    } else {
                        unknownUserData()
                    }
                }
                .doOnNext { if (it is UserDataRetrieved) publishUserDataIntoAutoBus(it) }
    }

    /**
     * An unauthenticated user gets no Loading state, only a single result with no product and no
     * nickname.
     */
    private fun unknownUserData(): Observable<OnBoardingV2WelcomeActionResult> {
        return Observable
                .just<OnBoardingV2WelcomeActionResult>(UserDataRetrieved(isUserAuthenticated = false,
                        doesUserHaveProduct = false,
                        userNickname = null))
    }

    /**
     * startWith makes FetchUserInProgress the first emission, so the reducer sets isLoading before
     * the profile request completes.
     */
    private fun fetchAuthenticatedUserData(): Observable<OnBoardingV2WelcomeActionResult> {
        return userApi.getProfile().toObservable()
                .map<OnBoardingV2WelcomeActionResult> { profile ->

                    val nickname = profile.nickname
                    // A null household, null products or an empty list all give false; only a
                    // non-empty product list gives true.
                    val hasProducts = profile.household?.products?.isNotEmpty() ?: false
                    UserDataRetrieved(isUserAuthenticated = true,
                            doesUserHaveProduct = hasProducts,
                            userNickname = nickname)
                }
                .onErrorReturn { e ->
                    Timber.e(e)
                    // A failed profile request is logged and replaced by a fallback that still
                    // counts the user as authenticated, but with no product and no nickname, so
                    // the stream does not end in an error.
                    UserDataRetrieved(isUserAuthenticated = true,
                            doesUserHaveProduct = false,
                            userNickname = null)
                }
                .startWith(OnBoardingV2WelcomeActionResult.FetchUserInProgress)
    }

    /**
     * The packet carries only product ownership and nickname; the authentication flag in
     * UserDataRetrieved is not forwarded.
     */
    private fun publishUserDataIntoAutoBus(userDataRetrieved: UserDataRetrieved) {
        autoBus.publish(
                OnBoardingV2Packet(OnBoardingV2Packet.Action.WelcomeDone(userDataRetrieved.doesUserHaveProduct,
                        userDataRetrieved.userNickname), "javaClass"))
    }

    private fun sendLogInClickAnalytics(): Observable<OnBoardingV2WelcomeActionResult> {

        // The event is collected as soon as this method is called, before the returned Observable
        // is subscribed.
        eventCollector.collectEvent(ButtonTouchedInside.Welcome.LogIn.toCustomEvent())
        return Observable.just<OnBoardingV2WelcomeActionResult>(AnalyticsCollected)
    }

    private fun sendStartClickAnalytics(): Observable<OnBoardingV2WelcomeActionResult> {

        // The event is collected immediately, like the log-in click; the fetch itself is queued as
        // a separate FetchUserData action.
        eventCollector.collectEvent(ButtonTouchedInside.Welcome.Start.toCustomEvent())
        return Observable.just<OnBoardingV2WelcomeActionResult>(AnalyticsCollected)
    }

    private fun sendPageLoadEvent(slide: Slide): Observable<OnBoardingV2WelcomeActionResult> {
        // The when has no else branch, so the compiler requires every Slide value to map to a
        // page-load property; adding a slide breaks compilation here until it is mapped.
        val slideProp: Welcome = when (slide) {
            WELCOME -> Welcome.Product
            NEWS -> Welcome.Inspiration
            EXPERIENCE -> Welcome.Experience
            COOKING -> Welcome.Cooking
        }
        eventCollector.collectPageLoad(slideProp)
        return Observable.just<OnBoardingV2WelcomeActionResult>(AnalyticsCollected)
    }

    /**
     * These are the internal actions produced from intents and lifecycle events; object cases
     * carry no data.
     */
    sealed class OnBoardingV2WelcomeAction : MviAction {
        data class SendPageLoad(val slide: Slide) : OnBoardingV2WelcomeAction()
        object FetchUserData : OnBoardingV2WelcomeAction()
        object SendStartClickAnalyticsAndFetchUserData : OnBoardingV2WelcomeAction()
        object SendLogInClickAnalyticsAndRedirectToLogInPage : OnBoardingV2WelcomeAction()
        object GoToLogIn : OnBoardingV2WelcomeAction()
        data class GoToNextSlide(val slide: Slide) : OnBoardingV2WelcomeAction()
    }

    /**
     * These are the outcomes emitted by actionToActionResult; handleActionResult routes each one
     * to a partial state, an event or nothing.
     */
    sealed class OnBoardingV2WelcomeActionResult : MviActionResult {
        object AnalyticsCollected : OnBoardingV2WelcomeActionResult()
        object FetchUserInProgress : OnBoardingV2WelcomeActionResult()
        object GoToLoginActionResult : OnBoardingV2WelcomeActionResult()
        /**
         * A nickname of null means either an unauthenticated user or a failed profile request.
         */
        data class UserDataRetrieved(val isUserAuthenticated: Boolean,
                                     val doesUserHaveProduct: Boolean,
                                     val userNickname: String?)
            : OnBoardingV2WelcomeActionResult()

        data class GoToNextSlide(val slide: Slide) : OnBoardingV2WelcomeActionResult()
    }

    /**
     * These are the only inputs to reduce; each case changes a distinct part of the state.
     */
    sealed class OnBoardingV2WelcomePartialState : MviPartialState {
        object Loading : OnBoardingV2WelcomePartialState()
        data class GoToNextSlide(val slide: Slide) : OnBoardingV2WelcomePartialState()
        class UserDataFetchSuccess(val isUserAuthenticated: Boolean) : OnBoardingV2WelcomePartialState()
    }
}
