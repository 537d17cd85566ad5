/*
 * Fills the personal information LazyColumn. An instance is built from the fetched profile, the
 * loading flag, the form callbacks, one FocusRequester per input field, the focus manager and the
 * legal link values, then invoked as the LazyListScope content lambda. Each invocation adds seven
 * items in a fixed order, each wrapping a composable lambda returned by an item builder. The same
 * requesters are handed to neighbouring items, so a field can reach another field's focus target.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

/**
 * Holds every value the items need, so the whole list content can be passed as a single function
 * object. All properties are read-only, so a changed state or loading flag needs a new instance.
 */
internal class RcuPersonalInformationLazyColumnContent(
    private val userNameInputFocus: FocusRequester,
    private val rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    private val rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    private val isLoading: Boolean,
    private val formActionLambda: FormActionLambda?,
    private val lastNameInputFocus: FocusRequester,
    private val firstNameInputFocus: FocusRequester,
    private val birthDateInputFocus: FocusRequester,
    private val genderInputFocus: FocusRequester,
    private val focusManager: FocusManager,
    private val guestCountInputFocus: FocusRequester,
    private val accountUrl: String,
    private val apiKey: String,
    private val faqUrl: String
) : (LazyListScope) -> Unit {
    /**
     * Items are added without keys, so Compose identifies them by position. Inserting or
     * reordering calls shifts which remembered state belongs to which field.
     */
    override fun invoke(
        lazyColumn: LazyListScope
    ) {
        lazyColumn.item(
            content = UserNameItem(
                userNameInputFocus = userNameInputFocus,
                rcuPersonalInformationState = rcuPersonalInformationState,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                isLoading = isLoading,
                formActionLambda = formActionLambda
            )
        )

        lazyColumn.item(
            content = LastNameItem(
                lastNameInputFocus = lastNameInputFocus,
                rcuPersonalInformationState = rcuPersonalInformationState,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                isLoading = isLoading,
                formActionLambda = formActionLambda
            )
        )

        // The first name item also receives birthDateInputFocus, the requester owned by the next
        // field in the list.
        lazyColumn.item(
            content = FirstNameItem(
                firstNameInputFocus = firstNameInputFocus,
                birthDateInputFocus = birthDateInputFocus,
                rcuPersonalInformationState = rcuPersonalInformationState,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                isLoading = isLoading,
                formActionLambda = formActionLambda
            )
        )

        // Besides its own requester, the birth date item gets the gender requester and the focus
        // manager. The gender requester must therefore stay the same instance passed to both
        // items.
        lazyColumn.item(
            content = BirthDateItem(
                birthDateInputFocus = birthDateInputFocus,
                genderInputFocus = genderInputFocus,
                rcuPersonalInformationState = rcuPersonalInformationState,
                isLoading = isLoading,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                formActionLambda = formActionLambda,
                focusManager = focusManager
            )
        )

        lazyColumn.item(
            content = GenderItem(
                genderInputFocus = genderInputFocus,
                rcuPersonalInformationState = rcuPersonalInformationState,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                isLoading = isLoading,
                formActionLambda = formActionLambda,
                focusManager = focusManager
            )
        )

        // The guest count item receives only its own requester and no focus manager.
        lazyColumn.item(
            content = GuestCountItem(
                guestCountInputFocus = guestCountInputFocus,
                formActionLambda = formActionLambda,
                rcuPersonalInformationState = rcuPersonalInformationState,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                isLoading = isLoading
            )
        )

        // The legal links item is last and is the only one given the URLs and apiKey.
        lazyColumn.item(
            content = LegalLinksItem(
                isLoading = isLoading,
                formActionLambda = formActionLambda,
                accountUrl = accountUrl,
                apiKey = apiKey,
                faqUrl = faqUrl
            )
        )
    }
}
