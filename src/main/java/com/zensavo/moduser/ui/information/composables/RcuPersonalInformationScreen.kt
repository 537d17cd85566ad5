/*
 * Shows the personal information screen by branching on the profile state. A fetched profile goes
 * to the content composable, with URLs and key read from the environment state. An error profile
 * shows the error composable and also tells the view model. Any other profile state draws nothing.
 * Two previews wrap the screen in the app theme and a Surface and feed it fixed states built from
 * preview provider data.
 */
package com.zensavo.moduser.ui.information.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.information.FormActionLambda
import com.zensavo.moduser.ui.information.RcuPersonalInformationContract
import com.zensavo.moduser.ui.information.RcuPersonalInformationViewModel
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration

/**
 * Both viewModel and formActionLambda may be null, and the previews pass neither, so every use of
 * them below is null-guarded.
 */
@Composable
public fun RcuPersonalInformationScreen(
    modifier: Modifier = Modifier,
    viewModel: RcuPersonalInformationViewModel? = null,
    rcuPersonalInformationIllustration: RcuPersonalInformationIllustration,
    state: RcuPersonalInformationContract.RcuPersonInfoState,
    onButtonRetryClick: () -> Unit,
    formActionLambda: FormActionLambda? = null,
) {

    when (state.profileState) {
        is RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched -> {
            // The faqUrl, accountUrl and apiKey values each fall back to empty text unless
            // envState is DataFetched. For example, EnvState.Empty in the success preview gives
            // all three as empty text.
            RcuPersonalInformationContent(
                modifier = modifier,
                rcuPersonalInformationState = state.profileState,
                faqUrl = (state.envState as? RcuPersonalInformationContract.RcuPersonInfoState.EnvState.DataFetched)?.faqUrl
                    ?: "",
                accountUrl = (state.envState as? RcuPersonalInformationContract.RcuPersonInfoState.EnvState.DataFetched)?.accountUrl
                    ?: "",
                apiKey = (state.envState as? RcuPersonalInformationContract.RcuPersonInfoState.EnvState.DataFetched)?.apiKey
                    ?: "",
                isLoading = state.isLoading,
                rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                formActionLambda = formActionLambda,
            )
        }

        is RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Error -> {
            // This dispatch runs during composition, so it repeats whenever this branch
            // recomposes. With a null viewModel, as in the previews, it is skipped.
            viewModel?.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.DisplayErrorScreen)
            // The back action arrives as null when formActionLambda is null, so the error view
            // gets no back handler.
            RcuPersonalInformationError(
                rcuPersonalInformationIllustration.noDataImage,
                onButtonRetryClick,
                formActionLambda?.onBackClick
            )
        }

        else -> {}
    }
}

/**
 * The limit of 4 takes at most the first four provider entries, and each one renders as its own
 * preview.
 */
@SebdevicePreview
@Composable
fun RcuPersonalInformationScreenSuccessPreview(
    @PreviewParameter(
        provider = RcuPersonalInformationPreviewProvider::class, limit = 4
    ) previewData: RcuPersonalInformationPreviewData
) {
    // Fetched is built with no arguments. Because envState is Empty, the content gets empty URLs
    // and key, and only isLoading changes between entries.
    val state = RcuPersonalInformationContract.RcuPersonInfoState(
        profileState = RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Fetched(
        ),
        envState = RcuPersonalInformationContract.RcuPersonInfoState.EnvState.Empty,
        isLoading = previewData.isLoading
    )
    AppTheme(
        composeTheme = previewData.composeTheme,
    ) {
        Surface {
            RcuPersonalInformationScreen(
                modifier = Modifier,
                rcuPersonalInformationIllustration = previewData.rcuPersonalInformationIllustration,
                state = state,
                onButtonRetryClick = { },
            )
        }
    }
}

// On error
@SebdevicePreview
@Composable
fun RcuPersonalInformationScreenErrorPreview(
    @PreviewParameter(
        provider = RcuPersonalInformationPreviewProvider::class, limit = 2
    ) previewData: RcuPersonalInformationPreviewData
) {
    // This preview uses at most two provider entries, and each one renders the Error profile state
    // with loading off and a no-op retry.
    AppTheme(
        composeTheme = previewData.composeTheme,
    ) {
        Surface {
            RcuPersonalInformationScreen(
                modifier = Modifier,
                rcuPersonalInformationIllustration = previewData.rcuPersonalInformationIllustration,
                state = RcuPersonalInformationContract.RcuPersonInfoState(
                    profileState = RcuPersonalInformationContract.RcuPersonInfoState.ProfileState.Error,
                    envState = RcuPersonalInformationContract.RcuPersonInfoState.EnvState.Empty,
                    isLoading = false
                ),
                onButtonRetryClick = { },
            )
        }
    }
}
