/*
 * Defines the contract for a personal-information screen built on an MVI base: one immutable state
 * object, the intents the UI can send and the one-off events it can emit. The profile part of the
 * state is either Fetched, holding one state object per form field, or Error. Fetched is built
 * from a ProfileFormData through fromProfileFormData. Environment data is held apart in EnvState,
 * which moves from Empty to DataFetched.
 */
package com.zensavo.moduser.ui.information

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.ui.information.composables.getRcuPersonalInformationGender
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationFieldState
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender
import java.time.LocalDate

/**
 * The interface has no members of its own and only nests the state, intent and event types.
 */
interface RcuPersonalInformationContract {
    data class RcuPersonInfoState(
        val profileState: ProfileState,
        val envState: EnvState,
        val isLoading: Boolean
    ) : MviState {
        /**
         * DataFetched keeps an account URL, a FAQ URL and an API key together. ShowMoreClick and
         * ManageDataClick carry the same kind of URL and key pairs.
         */
        sealed class EnvState {
            object Empty : EnvState()
            data class DataFetched(val accountUrl: String, val faqUrl: String, val apiKey: String) : EnvState()
        }

        sealed class ProfileState {
            /**
             * Every constructor parameter has a default, so Fetched() gives a blank form. The one
             * exception is the household number field, which starts with the text "4".
             */
            data class Fetched(
                val usernameFieldState: RcuPersonalInformationFieldState = RcuPersonalInformationFieldState(),
                val lastnameFieldState: RcuPersonalInformationFieldState = RcuPersonalInformationFieldState(),
                val firstnameFieldState: RcuPersonalInformationFieldState = RcuPersonalInformationFieldState(),
                val birthdateFieldState: BirthdateFieldState = BirthdateFieldState(),
                val gender: RcuPersonalInformationGender = RcuPersonalInformationGender.NotSpecified,
                val householdNumberFieldState: RcuPersonalInformationFieldState = RcuPersonalInformationFieldState(text = "4")
            ) : ProfileState() {
                // An error value of -1 means the field has no error
                fun hasError() = usernameFieldState.errorText != -1 || lastnameFieldState.errorText != -1 || firstnameFieldState.errorText != -1 || birthdateFieldState.birthdateError != -1 || householdNumberFieldState.errorText != -1
                companion object {
                    /**
                     * The username field takes its text from nickname, and gender is worked out
                     * from the whole profile. householdMembers becomes text through toString, so 3
                     * becomes "3". The birthdate goes through RcuPersonalInformationDateHandler,
                     * and birthdateError stays at -1, so the birthdate starts with no error.
                     */
                    fun fromProfileFormData(profileFormData: ProfileFormData): Fetched {
                        val usernameFieldState = RcuPersonalInformationFieldState(text = profileFormData.nickname)
                        val lastnameFieldState = RcuPersonalInformationFieldState(text = profileFormData.lastName)
                        val firstnameFieldState = RcuPersonalInformationFieldState(text = profileFormData.firstName)
                        val gender = getRcuPersonalInformationGender(profile = profileFormData)
                        val birthdateFieldState = BirthdateFieldState(
                            birthdate = RcuPersonalInformationDateHandler.getBirthDateLocalDate(profileFormData.birthdate)
                        )
                        val householdNumberFieldState = RcuPersonalInformationFieldState(text = profileFormData.householdMembers.toString())
                        return Fetched(
                            usernameFieldState = usernameFieldState,
                            lastnameFieldState = lastnameFieldState,
                            firstnameFieldState = firstnameFieldState,
                            birthdateFieldState = birthdateFieldState,
                            gender = gender,
                            householdNumberFieldState = householdNumberFieldState
                        )
                    }
                }
            }

            /**
             * Error holds no data, so moving to it drops any field values that were shown.
             */
            object Error : ProfileState()
        }
    }

    /**
     * The default birthdate is today's date, taken each time an instance is built without one.
     * hasError reads birthdateError, and -1 there means no error.
     */
    data class BirthdateFieldState(
        val birthdate: LocalDate = LocalDate.now(),
        val birthdateError: Int = -1,
        val trailingIconResId: Int = -1
    )

    sealed class RcuPersonalInformationUserIntent : MviUserIntent {
        object RefreshScreen : RcuPersonalInformationUserIntent()
        object SaveData : RcuPersonalInformationUserIntent()
        object ContinueClick : RcuPersonalInformationUserIntent()

        data class ShowMoreClick(val faqUrl: String, val apiKey: String) : RcuPersonalInformationUserIntent()

        data class ManageDataClick(val accountUrl: String, val apiKey: String) : RcuPersonalInformationUserIntent()

        object DisplayErrorScreen : RcuPersonalInformationUserIntent()

        object SendPopupSaveProfileErrorEvent : RcuPersonalInformationUserIntent()

        object SendPopupSaveProfileBackEvent : RcuPersonalInformationUserIntent()

        object SendPopupSaveProfileRetryEvent : RcuPersonalInformationUserIntent()

        object SendLoadingErrorRetryEvent : RcuPersonalInformationUserIntent()

        /**
         * ignoreModification defaults to false. GoToPreviousScreen carries a flag of the same name
         * and default.
         */
        data class BackClick(val ignoreModification: Boolean = false) : RcuPersonalInformationUserIntent()

        data class ChangeUsernameValue(val newValue: String) : RcuPersonalInformationUserIntent()

        data class ChangeLastnameValue(val newValue: String) : RcuPersonalInformationUserIntent()

        data class ChangeFirstnameValue(val newValue: String) : RcuPersonalInformationUserIntent()

        data class ChangeBirthdateValue(val newValue: LocalDate) : RcuPersonalInformationUserIntent()

        data class ChangeGenderValue(val newValue: RcuPersonalInformationGender) : RcuPersonalInformationUserIntent()

        /**
         * The intent carries the field's previous text along with the new text, not just the new
         * value.
         */
        data class ChangeHouseholdNumberValue(val oldValue: String, val newValue: String) : RcuPersonalInformationUserIntent()
    }

    /**
     * Events are one-off signals for the UI, kept apart from RcuPersonInfoState.
     */
    sealed class RcuPersonalInformationEvent : MviEvent {
        data class GoToPreviousScreen(val ignoreModification: Boolean = false) : RcuPersonalInformationEvent()
        object SaveErrorDialog : RcuPersonalInformationEvent()
        /**
         * The URL travels with an API key, the same pairing used by ShowMoreClick and
         * ManageDataClick.
         */
        data class GoToUrl(val url: String, val apiKey: String) : RcuPersonalInformationEvent()
    }
}
