/*
 * Drives a personal-information form screen in an MVI loop. User intents and lifecycle events
 * become lists of actions. Each action runs against UserApi, the link-fetching use case, the form
 * manager or the event collector and emits action results. Those results become partial states or
 * one-shot navigation events, and reduce folds the partial states into one RcuPersonInfoState. The
 * form manager is the shared holder of field values: a profile load seeds it, field edits are
 * validated through it, and a save reads from it and then reseeds it. Field updates change the
 * state only once the profile state is Fetched, and a resume or refresh requests the loading state
 * before loading data.
 */
package com.zensavo.moduser.ui.information

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.BirthdateFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonInfoState
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonalInformationEvent
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonalInformationEvent.GoToPreviousScreen
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonalInformationEvent.GoToUrl
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonalInformationEvent.SaveErrorDialog
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract.RcuPersonalInformationUserIntent
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationAction
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.AccountInformationShown
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.AnalyticsSend
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.ErrorSaveDialogShown
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.ErrorScreenShown
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.LeftScreen
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.LinkUrlFetched
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.LoadingScreenShown
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.OpenLinkUrl
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateBirthdateFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateFirstNameFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateGenderFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateHouseholdNumberFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateLastNameFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationActionResult.UpdateUserNameFieldState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.BirthdateUpdated
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.ErrorScreen
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.FirstnameUpdated
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.GenderUpdated
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.HouseholdNumberUpdated
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.LastnameUpdated
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.LoadingScreen
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.ProfileDetails
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel.RcuPersonalInformationState.UsernameUpdated
import com.zensavo.moduser.ui.information.form.RcuPersonalInformationFormManager
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationNonPremiumIllustration
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationPremiumIllustration
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender
import com.zensavo.moduser.ui.information.usecase.FetchLinkUrlUseCase
import io.reactivex.Observable
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * isAppPremium only picks the icon set for trailing field icons. fetchLinkUrl and eventCollector
 * are used only in actionToActionResult. userApi is also used for the authentication check in
 * getInitialStatus. formManager is also read in handleActionResult and by the public helpers.
 */
class RcuPersonalInformationViewModel internal constructor(
    private val isAppPremium: Boolean,
    private val userApi: UserApi,
    private val fetchLinkUrl: FetchLinkUrlUseCase,
    private val formManager: RcuPersonalInformationFormManager,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<RcuPersonalInformationUserIntent, RcuPersonalInformationAction,
    RcuPersonalInformationActionResult, RcuPersonalInformationState, RcuPersonInfoState, RcuPersonalInformationEvent>() {

    /**
     * Starts from the loading variant of getInitialStatus. An authenticated user sees an empty
     * Fetched profile with isLoading true until the first load answers, while an unauthenticated
     * user starts on the Error profile.
     */
    override fun createInitialState(): RcuPersonInfoState {
        return getInitialStatus()
    }

    /**
     * Only Resume is handled here, so every resume runs the full load sequence again and reseeds
     * the form manager from the server profile.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent)
        = when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> getScreenInformationActions()
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }

    /**
     * Maps each intent to an ordered list of actions. Most map one-to-one, refresh shares the
     * resume list, and save is split into a loading step and the request.
     */
    override fun userIntentToActions(userIntent: RcuPersonalInformationUserIntent) = when (userIntent) {
        // A manual refresh runs exactly the same load sequence as Resume.
        RcuPersonalInformationUserIntent.RefreshScreen -> getScreenInformationActions()
        // The loading state is requested before the save runs. Once the save completes, LeftScreen
        // or the error dialog follows and replaces the loading display.
        RcuPersonalInformationUserIntent.SaveData -> listOf(
            RcuPersonalInformationAction.ShowLoadingScreen,
            RcuPersonalInformationAction.SaveProfileInformation
        )
        is RcuPersonalInformationUserIntent.BackClick -> listOf(
            RcuPersonalInformationAction.BackToPreviousScreenEvent(userIntent.ignoreModification)
        )
        is RcuPersonalInformationUserIntent.ManageDataClick -> listOf(
            RcuPersonalInformationAction.ManageDataEvent(userIntent.accountUrl, userIntent.apiKey)
        )
        is RcuPersonalInformationUserIntent.ShowMoreClick -> listOf(
            RcuPersonalInformationAction.ShowMoreEvent(userIntent.faqUrl, userIntent.apiKey)
        )
        // Continue only records analytics; it produces no navigation and no state change.
        RcuPersonalInformationUserIntent.ContinueClick -> listOf(RcuPersonalInformationAction.ContinueEvent)
        // This intent and the popup and retry intents below are analytics only: each becomes an
        // action whose result is AnalyticsSend.
        RcuPersonalInformationUserIntent.DisplayErrorScreen -> listOf(RcuPersonalInformationAction.LoadingErrorEvent)
        RcuPersonalInformationUserIntent.SendPopupSaveProfileErrorEvent -> listOf(RcuPersonalInformationAction.PopupSaveProfileErrorEvent)
        RcuPersonalInformationUserIntent.SendPopupSaveProfileBackEvent -> listOf(RcuPersonalInformationAction.PopupSaveProfileBackEvent)
        RcuPersonalInformationUserIntent.SendPopupSaveProfileRetryEvent -> listOf(RcuPersonalInformationAction.PopupSaveProfileRetryEvent)
        RcuPersonalInformationUserIntent.SendLoadingErrorRetryEvent -> listOf(RcuPersonalInformationAction.LoadingErrorScreenRetryClickEvent)
        is RcuPersonalInformationUserIntent.ChangeUsernameValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeUsernameValue(userIntent.newValue)
        )
        is RcuPersonalInformationUserIntent.ChangeLastnameValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeLastnameValue(userIntent.newValue)
        )
        is RcuPersonalInformationUserIntent.ChangeFirstnameValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeFirstnameValue(userIntent.newValue)
        )
        is RcuPersonalInformationUserIntent.ChangeBirthdateValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeBirthdateValue(userIntent.newValue)
        )
        is RcuPersonalInformationUserIntent.ChangeGenderValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeGenderValue(userIntent.newValue)
        )
        is RcuPersonalInformationUserIntent.ChangeHouseholdNumberValue -> listOf(
            RcuPersonalInformationAction.ValidateChangeHouseholdNumberValue(userIntent.oldValue, userIntent.newValue)
        )
    }

    /**
     * Turns one action into a stream of results. The network work (profile load, link fetch, save)
     * is wrapped so that failures arrive as ordinary results instead of error signals. The other
     * branches call the event collector or form manager right away and return one result through
     * Observable.just.
     */
    override fun actionToActionResult(action: RcuPersonalInformationAction): Observable<RcuPersonalInformationActionResult> = when (action) {
        // getProfileFormData is a Single here. A response slower than 10 seconds raises a timeout
        // error, and that error or any other becomes ErrorScreenShown, so the stream never ends in
        // an error.
        RcuPersonalInformationAction.LoadProfileInformation ->
            userApi.getProfileFormData()
                .map<RcuPersonalInformationActionResult> {
                    // The form manager is seeded inside map, so seeding happens only for a
                    // successful response and before the state update. Later validation,
                    // unsaved-change checks and updatedProfile then start from the loaded profile.
                    formManager.setInitialData(it)
                    AccountInformationShown(it)
                }
                .timeout(10, TimeUnit.SECONDS)
                .onErrorReturn { ErrorScreenShown(it) }
                .toObservable()
        // Page-load analytics is sent when the action is processed, and AnalyticsSend is the no-op
        // result.
        RcuPersonalInformationAction.LoadScreenEvent -> {
            eventCollector.collectPageLoad(RcuPersonalInformationAnalyticsDictionary.PageLoad)
            Observable.just(AnalyticsSend)
        }
        // These two keys choose which links are fetched; DcpLinkUrlToResult reads them back.
        RcuPersonalInformationAction.LoadRcuUrl ->
            fetchLinkUrl.invoke("UCR_ACCOUNT", "UCR_FAQ")
                .map(DcpLinkUrlToResult)
                .onErrorReturn { AnalyticsSend }
        // On success the result is LeftScreen(true), which carries ignoreModification = true into
        // GoToPreviousScreen. Any failure in the request or in the completion block becomes
        // ErrorSaveDialogShown instead.
        RcuPersonalInformationAction.SaveProfileInformation -> {
            // The same profile reference is sent, reseeded on success and reported to analytics.
            val profile = formManager.updatedProfile
            // updateProfileFromForm is a Completable here, and toSingleDefault turns its
            // completion into exactly one result.
            userApi.updateProfileFromForm(profile)
                .doOnComplete {
                    // Reseeding happens only on completion, so a failed save leaves the form
                    // manager's previous initial data in place.
                    formManager.setInitialData(profile)
                    // Null profile fields are reported as empty strings and the household count
                    // through toString. For example, a null nickname and householdMembers 3 give
                    // "" and "3".
                    eventCollector.collectEvent(
                        RcuPersonalInformationAnalyticsDictionary.CustomEvent.SaveProfile(
                            profile.nickname ?: "",
                            profile.lastName ?: "",
                            profile.firstName ?: "",
                            profile.birthdate ?: "",
                            profile.gender ?: "",
                            profile.householdMembers.toString()
                        ).toGsEvent()
                    )
                }
                .toSingleDefault<RcuPersonalInformationActionResult>(LeftScreen(true))
                .onErrorReturnItem(ErrorSaveDialogShown)
                .toObservable()
        }
        // Loading is only a state change; reduce decides whether it overlays the current profile
        // or resets the screen.
        RcuPersonalInformationAction.ShowLoadingScreen -> Observable.just(LoadingScreenShown)
        is RcuPersonalInformationAction.BackToPreviousScreenEvent -> {
            // The back click is logged, then LeftScreen carries the intent's ignoreModification
            // flag through to GoToPreviousScreen.
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.BackClick.toGsEvent())
            Observable.just(LeftScreen(action.ignoreModification))
        }
        is RcuPersonalInformationAction.ManageDataEvent -> {
            // The URL and key come from the intent, not from the stored envState, and end up in a
            // GoToUrl event.
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.ManageDataClick.toGsEvent())
            Observable.just(OpenLinkUrl(action.accountUrl, action.apiKey))
        }
        is RcuPersonalInformationAction.ShowMoreEvent -> {
            // Follows the same path as ManageDataEvent, using the FAQ URL.
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.ShowMoreClick.toGsEvent())
            Observable.just(OpenLinkUrl(action.faqUrl, action.apiKey))
        }
        // Each branch from here down to the validation branches logs one analytics event and
        // returns AnalyticsSend, which handleActionResult ignores.
        RcuPersonalInformationAction.ContinueEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.ContinueClick.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        RcuPersonalInformationAction.LoadingErrorEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.LoadingError.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        RcuPersonalInformationAction.PopupSaveProfileErrorEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.PopupSaveProfileError.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        RcuPersonalInformationAction.PopupSaveProfileBackEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.PopupBackError.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        RcuPersonalInformationAction.PopupSaveProfileRetryEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.PopupRetryError.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        RcuPersonalInformationAction.LoadingErrorScreenRetryClickEvent -> {
            eventCollector.collectEvent(RcuPersonalInformationAnalyticsDictionary.CustomEvent.ButtonTouchedInside.ButtonRetryError.toGsEvent())
            Observable.just(AnalyticsSend)
        }
        is RcuPersonalInformationAction.ValidateChangeUsernameValue ->
            Observable.just(
                UpdateUserNameFieldState(
                    action.newValue,
                    formManager.validateUserName(action.newValue)
                )
            )
        is RcuPersonalInformationAction.ValidateChangeLastnameValue ->
            Observable.just(
                UpdateLastNameFieldState(
                    action.newValue,
                    formManager.validateLastName(action.newValue)
                )
            )
        is RcuPersonalInformationAction.ValidateChangeFirstnameValue ->
            Observable.just(
                UpdateFirstNameFieldState(
                    action.newValue,
                    formManager.validateFirstName(action.newValue)
                )
            )
        is RcuPersonalInformationAction.ValidateChangeBirthdateValue ->
            Observable.just(
                UpdateBirthdateFieldState(
                    action.newValue,
                    formManager.validateBirthDate(action.newValue)
                )
            )
        is RcuPersonalInformationAction.ValidateChangeGenderValue -> {
            // Gender is not validated: the form manager is updated directly and the result carries
            // no error.
            formManager.updateGender(action.newValue)
            Observable.just(UpdateGenderFieldState(action.newValue))
        }
        is RcuPersonalInformationAction.ValidateChangeHouseholdNumberValue -> {
            // an invalid input keeps the previous value
            val validHouseholdNumber = if (action.newValue.isValid2PositiveDigitOnlyOrEmpty()) {
                // Example: with old "4", a new "40" passes and is used. A new "400" or "0" fails,
                // so "4" is validated again. A new "" passes and is validated as empty.
                action.newValue
            } else action.oldValue
            // The surviving value is also the text the field shows, so a rejected keystroke
            // visibly reverts the field.
            Observable.just(
                UpdateHouseholdNumberFieldState(
                    validHouseholdNumber,
                    formManager.validateGuestCount(validHouseholdNumber)
                )
            )
        }
    }

    /**
     * Routes each result either to a partial state for reduce or to a one-shot event.
     * AnalyticsSend is the only result that does neither.
     */
    override fun handleActionResult(actionResult: RcuPersonalInformationActionResult) {
        when (actionResult) {
            is AccountInformationShown -> publishPartialState(ProfileDetails(actionResult.profile))
            is ErrorScreenShown -> {
                // The load failure is only logged here; the exception itself never reaches the
                // state.
                Timber.e("Error:${actionResult.exception}")
                publishPartialState(ErrorScreen)
            }
            is LeftScreen -> publishEvent(GoToPreviousScreen(actionResult.ignoreModification))
            // A failed save keeps the user on the form. Republishing ProfileDetails from
            // updatedProfile clears the loading flag set by ShowLoadingScreen and keeps the edited
            // values on screen, and then the dialog event follows.
            ErrorSaveDialogShown -> {
                // back to screen and show dialog
                publishPartialState(ProfileDetails(formManager.updatedProfile))
                publishEvent(SaveErrorDialog)
            }
            LoadingScreenShown -> publishPartialState(LoadingScreen)
            is LinkUrlFetched -> publishPartialState(
                ProfileDetails(
                    formManager.updatedProfile,
                    actionResult.accountUrl,
                    actionResult.faqUrl,
                    actionResult.apiKey
                )
            )
            is OpenLinkUrl -> publishEvent(GoToUrl(actionResult.url, actionResult.apiKey))
            is AnalyticsSend -> { }
            is UpdateUserNameFieldState ->
                publishPartialState(UsernameUpdated(actionResult.newValue, actionResult.error))
            is UpdateLastNameFieldState ->
                publishPartialState(LastnameUpdated(actionResult.newValue, actionResult.error))
            is UpdateFirstNameFieldState ->
                publishPartialState(FirstnameUpdated(actionResult.newValue, actionResult.error))
            is UpdateBirthdateFieldState ->
                publishPartialState(BirthdateUpdated(actionResult.newValue, actionResult.error))
            is UpdateGenderFieldState ->
                publishPartialState(GenderUpdated(actionResult.newValue))
            is UpdateHouseholdNumberFieldState ->
                publishPartialState(HouseholdNumberUpdated(actionResult.newValue, actionResult.error))
        }
    }

    /**
     * Folds one partial state into the screen state. ProfileDetails replaces the whole profile
     * state and clears loading. Each field update replaces one field of a Fetched profile and is
     * dropped with a log line otherwise, since there is no Fetched profile to copy into.
     */
    override fun reduce(currentState: RcuPersonInfoState, partialState: RcuPersonalInformationState): RcuPersonInfoState {
        return when (partialState) {
            is ProfileDetails ->
                currentState.copy(
                    profileState = RcuPersonInfoState.ProfileState.Fetched.fromProfileFormData(partialState.profile),
                    envState = if (partialState.accountUrl.isNotEmpty())
                        RcuPersonInfoState.EnvState.DataFetched(
                            partialState.accountUrl,
                            partialState.faqUrl,
                            partialState.apiKey
                        ) else currentState.envState,
                    isLoading = false
                )
            is ErrorScreen ->
                currentState.copy(
                    profileState = RcuPersonInfoState.ProfileState.Error
                )
            is LoadingScreen ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched -> currentState.copy(isLoading = true)
                    else -> getInitialStatus(true)
                }
            is UsernameUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                usernameFieldState = RcuPersonalInformationFieldState(
                                    text = partialState.newValue,
                                    errorText = partialState.error,
                                    trailingIconResId = getTrailingIconResId(
                                        partialState.error,
                                        rcuPersonalInformationIllustration.penIcon
                                    )
                                )
                            )
                        )
                    else -> {
                        // This branch is reached only when the profile state is not Fetched, for
                        // example after a load error or for an unauthenticated user. The edit is
                        // dropped and the state is returned unchanged.
                        Timber.e("profile state not fetched, no username update")
                        currentState
                    }
                }
            is LastnameUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                lastnameFieldState = RcuPersonalInformationFieldState(
                                    text = partialState.newValue,
                                    errorText = partialState.error
                                )
                            )
                        )
                    else -> {
                        Timber.e("profile state not fetched, no lastName update")
                        currentState
                    }
                }
            is FirstnameUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                firstnameFieldState = RcuPersonalInformationFieldState(
                                    text = partialState.newValue,
                                    errorText = partialState.error,
                                    trailingIconResId = getTrailingIconResId(
                                        partialState.error,
                                        rcuPersonalInformationIllustration.penIcon
                                    )
                                )
                            )
                        )
                    else -> {
                        Timber.e("profile state not fetched, no firstname update")
                        currentState
                    }
                }
            is BirthdateUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                birthdateFieldState = BirthdateFieldState(
                                    birthdate = partialState.newValue,
                                    birthdateError = partialState.error,
                                    trailingIconResId = getTrailingIconResId(
                                        partialState.error,
                                        rcuPersonalInformationIllustration.calendarIcon
                                    )
                                )
                            )
                        )
                    else -> {
                        Timber.e("profile state not fetched, no birthdate update")
                        currentState
                    }
                }
            is GenderUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                gender = partialState.newValue
                            )
                        )
                    else -> {
                        Timber.e("profile state not fetched, no gender update")
                        currentState
                    }
                }
            is HouseholdNumberUpdated ->
                when (currentState.profileState) {
                    is RcuPersonInfoState.ProfileState.Fetched ->
                        currentState.copy(
                            profileState = currentState.profileState.copy(
                                householdNumberFieldState = RcuPersonalInformationFieldState(
                                    text = partialState.newValue,
                                    errorText = partialState.error,
                                    trailingIconResId = getTrailingIconResId(
                                        partialState.error,
                                        rcuPersonalInformationIllustration.penIcon
                                    )
                                )
                            )
                        )
                    else -> {
                        Timber.e("profile state not fetched, no guestCount update")
                        currentState
                    }
                }
        }
    }

    /**
     * Shared by Resume and RefreshScreen. Loading is requested first. A successful profile load or
     * link fetch each ends in ProfileDetails, which clears the loading flag, and the page-load
     * analytics is sent alongside.
     */
    private fun getScreenInformationActions() = listOf(
        RcuPersonalInformationAction.ShowLoadingScreen,
        RcuPersonalInformationAction.LoadProfileInformation,
        RcuPersonalInformationAction.LoadRcuUrl,
        RcuPersonalInformationAction.LoadScreenEvent
    )

    /**
     * Re-checks authentication on every call, including when reduce handles LoadingScreen on a
     * non-Fetched profile. Unauthenticated users get the Error profile with loading forced off
     * whatever the argument is. For example, getInitialStatus(true) with no signed-in user returns
     * Error, Empty and false.
     */
    private fun getInitialStatus(isLoading: Boolean = true): RcuPersonInfoState {
        return if (userApi.isUserAuthenticated()) {
            RcuPersonInfoState(
                RcuPersonInfoState.ProfileState.Fetched(),
                RcuPersonInfoState.EnvState.Empty,
                isLoading
            )
        } else {
            RcuPersonInfoState(
                RcuPersonInfoState.ProfileState.Error,
                RcuPersonInfoState.EnvState.Empty,
                false
            )
        }
    }

    /**
     * Delegates to the form manager, which is seeded on each successful load and each successful
     * save.
     */
    fun hasModificationNotSaved() = formManager.hasModificationNotSaved()

    /**
     * The save is gated on the form manager reporting no errors. With any error the call does
     * nothing, so no loading state appears and no request is made.
     */
    fun saveValidData() {
        if (formManager.errors.isEmpty()) {
            dispatchUserIntent(RcuPersonalInformationUserIntent.SaveData)
        }
    }

    /**
     * Seeds the form manager directly without publishing a state, so the screen does not change
     * until a ProfileDetails or a field update arrives.
     */
    fun setInitialData(dummyProfile: ProfileFormData) {
        formManager.setInitialData(dummyProfile)
    }

    /**
     * Empty is accepted so the field can be cleared. Otherwise the whole string must match
     * VALID_HOUSEHOLD_REGEX: "12" passes, while "012", "123" and "5a" fail.
     */
    private fun String.isValid2PositiveDigitOnlyOrEmpty() = isEmpty() || VALID_HOUSEHOLD_REGEX.matches(this)

    /**
     * Recomputed from isAppPremium on every access. It supplies the pen and calendar icons used
     * when a field has no error.
     */
    private val rcuPersonalInformationIllustration: RcuPersonalInformationIllustration
        get() = if (isAppPremium) RcuPersonalInformationPremiumIllustration else RcuPersonalInformationNonPremiumIllustration

    // -1 means the field has no error
    private fun getTrailingIconResId(@StringRes errorTextResId: Int, @DrawableRes defaultDrawableRes: Int) =
        if (errorTextResId != -1) R.drawable.ic_navigation_error_16
        else defaultDrawableRes

    /**
     * Partial states published by handleActionResult and consumed by reduce. Each field variant
     * replaces one field of a Fetched profile.
     */
    sealed class RcuPersonalInformationState : MviPartialState {
        /**
         * Empty URL defaults make reduce keep the current envState. A LinkUrlFetched result fills
         * the URLs, and its profile is formManager.updatedProfile at that moment, so a link result
         * also rebuilds the profile fields and clears loading.
         */
        data class ProfileDetails(
            val profile: ProfileFormData,
            val accountUrl: String = "",
            val faqUrl: String = "",
            val apiKey: String = ""
        ) : RcuPersonalInformationState()

        /**
         * Sets loading on a fetched profile, or otherwise resets to the initial state.
         */
        object LoadingScreen : RcuPersonalInformationState()

        /**
         * Switches the profile to Error and leaves envState and isLoading as they were.
         */
        object ErrorScreen : RcuPersonalInformationState()

        /**
         * The error is a string resource id. reduce passes it as the error text and shows the
         * error icon for any value other than -1.
         */
        data class UsernameUpdated(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationState()

        /**
         * In reduce this feeds a field built without a trailing icon argument, unlike the other
         * text fields.
         */
        data class LastnameUpdated(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationState()

        data class FirstnameUpdated(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationState()

        /**
         * Builds a BirthdateFieldState whose default icon is the illustration's calendar icon
         * instead of the pen icon.
         */
        data class BirthdateUpdated(
            val newValue: LocalDate,
            @StringRes val error: Int
        ) : RcuPersonalInformationState()

        /**
         * Carries no error because gender changes are not validated.
         */
        data class GenderUpdated(
            val newValue: RcuPersonalInformationGender
        ) : RcuPersonalInformationState()

        /**
         * The value has already passed the digit check or been reverted to the previous text.
         */
        data class HouseholdNumberUpdated(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationState()
    }

    /**
     * Outputs of actionToActionResult; handleActionResult turns each one into a partial state, an
     * event, or nothing.
     */
    sealed class RcuPersonalInformationActionResult : MviActionResult {
        data class AccountInformationShown(val profile: ProfileFormData) : RcuPersonalInformationActionResult()

        data class LinkUrlFetched(
            val accountUrl: String,
            val faqUrl: String,
            val apiKey: String
        ) : RcuPersonalInformationActionResult()

        /**
         * Shared by the account and FAQ buttons; it becomes a GoToUrl event, not state.
         */
        data class OpenLinkUrl(val url: String, val apiKey: String) : RcuPersonalInformationActionResult()

        /**
         * No-op result for analytics-only actions and for a failed link fetch, so the screen keeps
         * running without links.
         */
        object AnalyticsSend : RcuPersonalInformationActionResult()

        object LoadingScreenShown : RcuPersonalInformationActionResult()

        /**
         * Carries the load error only so that it can be logged.
         */
        data class ErrorScreenShown(val exception: Throwable) : RcuPersonalInformationActionResult()

        /**
         * Emitted for any save failure. It keeps the user on the form and triggers
         * SaveErrorDialog.
         */
        object ErrorSaveDialogShown : RcuPersonalInformationActionResult()

        data class UpdateUserNameFieldState(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationActionResult()

        data class UpdateLastNameFieldState(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationActionResult()

        data class UpdateFirstNameFieldState(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationActionResult()

        data class UpdateBirthdateFieldState(
            val newValue: LocalDate,
            @StringRes val error: Int
        ) : RcuPersonalInformationActionResult()

        data class UpdateGenderFieldState(
            val newValue: RcuPersonalInformationGender
        ) : RcuPersonalInformationActionResult()

        data class UpdateHouseholdNumberFieldState(
            val newValue: String,
            @StringRes val error: Int
        ) : RcuPersonalInformationActionResult()

        /**
         * ignoreModification is true after a successful save and otherwise mirrors the back
         * intent's flag.
         */
        data class LeftScreen(val ignoreModification: Boolean = false) : RcuPersonalInformationActionResult()
    }

    /**
     * Actions produced from intents and lifecycle events. The objects carry no data, while the
     * data classes carry field values or link parameters taken from the intent.
     */
    sealed class RcuPersonalInformationAction : MviAction {
        object LoadProfileInformation : RcuPersonalInformationAction()

        object LoadScreenEvent : RcuPersonalInformationAction()

        object LoadRcuUrl : RcuPersonalInformationAction()

        data class BackToPreviousScreenEvent(val ignoreModification: Boolean = false) : RcuPersonalInformationAction()

        data class ManageDataEvent(val accountUrl: String, val apiKey: String) : RcuPersonalInformationAction()

        data class ShowMoreEvent(val faqUrl: String, val apiKey: String) : RcuPersonalInformationAction()

        object ContinueEvent : RcuPersonalInformationAction()

        object LoadingErrorEvent : RcuPersonalInformationAction()

        object PopupSaveProfileErrorEvent : RcuPersonalInformationAction()

        object PopupSaveProfileBackEvent : RcuPersonalInformationAction()

        object PopupSaveProfileRetryEvent : RcuPersonalInformationAction()

        object LoadingErrorScreenRetryClickEvent : RcuPersonalInformationAction()

        object ShowLoadingScreen : RcuPersonalInformationAction()

        object SaveProfileInformation : RcuPersonalInformationAction()

        data class ValidateChangeUsernameValue(val newValue: String) : RcuPersonalInformationAction()

        data class ValidateChangeLastnameValue(val newValue: String) : RcuPersonalInformationAction()

        data class ValidateChangeFirstnameValue(val newValue: String) : RcuPersonalInformationAction()

        data class ValidateChangeBirthdateValue(val newValue: LocalDate) : RcuPersonalInformationAction()

        data class ValidateChangeGenderValue(val newValue: RcuPersonalInformationGender) : RcuPersonalInformationAction()

        /**
         * Carries the old value so that an invalid new household value can fall back to it.
         */
        data class ValidateChangeHouseholdNumberValue(val oldValue: String, val newValue: String) : RcuPersonalInformationAction()
    }

    companion object {
        /**
         * Matches one digit from 1 to 9, optionally followed by any digit. Because Regex.matches
         * requires the whole string to fit, this allows 1 to 99 with no leading zero.
         */
        private val VALID_HOUSEHOLD_REGEX = Regex("^[1-9][0-9]?")
    }
}
