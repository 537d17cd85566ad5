/*
 * Builds the personal-information profile screen as a Scaffold, with a top bar holding a back
 * button and the actions from RcuPersonalInformationActions, and a scrolling LazyColumn whose rows
 * come from RcuPersonalInformationLazyColumnContent. The screen keeps six focus requesters, the
 * focus manager and the list scroll state, and passes them into that column content along with the
 * fetched profile state, the URLs, the key and the optional action callbacks. The file also maps a
 * profile's stored gender to the screen's gender model, supplies two keyboard option presets and
 * renders previews from a parameter provider.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zensavo.modchartev2.compose.GSComposeTheme
import com.zensavo.moduser.api.user.repository.model.sfdcmodel.SfdcAccount
import com.zensavo.moduser.api.user.repository.model.sharedmodel.ProfileFormData
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration
import com.zensavo.moduser.ui.information.model.RcuPersonalInformationGender

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun RcuPersonalInformationContent(
    modifier: Modifier = Modifier,
    rcuPersonalInformationState: RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched,
    faqUrl: String = "",
    accountUrl: String = "",
    apiKey: String = "",
    isLoading: Boolean = false,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    formActionLambda: FormActionLambda? = null
) {
    // The six requesters are created inside remember, so each recomposition hands the column
    // content the same FocusRequester objects and focus links between fields stay valid.
    val (
        userNameInputFocus,
        lastNameInputFocus,
        firstNameInputFocus,
        birthDateInputFocus,
        genderInputFocus,
        guestCountInputFocus
    ) = remember {
        FocusRequester.createRefs()
    }
    val focusManager: FocusManager = LocalFocusManager.current
    // Scroll state is remembered here rather than inside the column content, so the scroll
    // position persists across recompositions of the content lambda.
    val listState = rememberLazyListState()

    // The back button calls formActionLambda?.onBackClick?.invoke(), so a tap does nothing when
    // either the lambda holder or its onBackClick is null. The Scaffold paddings are applied
    // before the 24dp horizontal padding, so the list starts below the top bar and then gets its
    // side margins.
    Scaffold(
        modifier = modifier,
        topBar =
        {
            TopAppBar(
                modifier = Modifier
                    .padding(end = 24.dp),
                title = ComposableSingletonsRcuPersonalInformationContentKt.lambda_1,
                navigationIcon = {
                    IconButton(
                        onClick = {
                            formActionLambda?.onBackClick?.invoke()
                        },
                        content = ComposableSingletonsRcuPersonalInformationContentKt.lambda_2
                    )
                },
                actions = {
                    RcuPersonalInformationActions(rcuPersonalInformationState, formActionLambda)
                }
            )
        },
        content = { paddings ->
            LazyColumn(
                modifier = Modifier
                    .background(GSComposeTheme.colors.backgroundMain)
                    .padding(paddings)
                    .padding(horizontal = 24.dp),
                state = listState,
                content = RcuPersonalInformationLazyColumnContent(
                    userNameInputFocus,
                    rcuPersonalInformationState,
                    rcuPersonalInformationIllustration,
                    isLoading,
                    formActionLambda,
                    lastNameInputFocus,
                    firstNameInputFocus,
                    birthDateInputFocus,
                    genderInputFocus,
                    focusManager,
                    guestCountInputFocus,
                    accountUrl,
                    apiKey,
                    faqUrl
                )
            )
        }
    )
}

/**
 * Returns NotSpecified when profile.gender is null. Otherwise the raw value is looked up with
 * SfdcGender.findByValue and the result is converted with RcuPersonalInformationGender.fromGender.
 */
fun getRcuPersonalInformationGender(profile: ProfileFormData): RcuPersonalInformationGender {
    return profile.gender?.let {
        RcuPersonalInformationGender.fromGender(SfdcAccount.SfdcGender.findByValue(it))
    } ?: RcuPersonalInformationGender.NotSpecified
}

/**
 * Keyboard options that show a Next action key on the IME.
 */
@Composable
internal fun keyboardNextIcon() = KeyboardOptions(imeAction = ImeAction.Next)

/**
 * Keyboard options for a numeric keyboard with a Done action key.
 */
@Composable
internal fun keyboardNumberDoneIcon() = KeyboardOptions(
    keyboardType = KeyboardType.Number,
    imeAction = ImeAction.Done
)

/**
 * With limit = 4, at most four entries from the provider are rendered. Each entry uses an empty
 * Fetched state, the default blank URLs and key, and a null formActionLambda, so the buttons in
 * the preview do nothing.
 */
@Composable
fun RcuPersonalInformationContentPremiumPreview(
    @PreviewParameter(
        limit = 4,
        provider = RcuPersonalInformationPreviewProvider::class
    ) previewData: RcuPersonalInformationPreviewData
) {
    AppTheme(composeTheme = previewData.composeTheme) {
        RcuPersonalInformationContent(
            rcuPersonalInformationState = RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched(),
            rcuPersonalInformationIllustration = previewData.rcuPersonalInformationIllustration,
            isLoading = previewData.isLoading
        )
    }
}
