/*
 * Hosts the personal-information edit screen: Compose draws it from the view model's uiState, and
 * every user action becomes a user intent sent to that view model. The view model talks back
 * through handleEvent, which closes the screen, opens a web page or raises one of two dialogs.
 * Those dialogs are driven by two MutableState fields that the activity owns, so event handling
 * outside composition can show them. The premium flag and theme come from query parameters of the
 * launching intent's data URI. That flag picks the illustration set and is passed to the view
 * model when it is created.
 */
package com.zensavo.moduser.ui.information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zensavo.architecture.mvi.view.activity.AbsMviActivity
import com.zensavo.modchartev2.compose.model.ComposeBrandedThemeId
import com.zensavo.modchartev2.compose.model.ComposeTheme
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import com.zensavo.moduser.ui.R
import com.zensavo.moduser.ui.base.AppTheme
import com.zensavo.moduser.ui.base.DEFAULT_COMPOSE_THEME
import com.zensavo.moduser.ui.information.composables.GSAlertDialog
import com.zensavo.moduser.ui.information.composables.RcuPersonalInformationScreen
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationIllustration
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationNonPremiumIllustration
import com.zensavo.moduser.ui.information.illustration.RcuPersonalInformationPremiumIllustration
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RcuPersonalInformationActivity :
    AbsMviActivity<RcuPersonalInformationContract.RcuPersonalInformationUserIntent,
        RcuPersonalInformationContract.RcuPersonInfoState,
        RcuPersonalInformationContract.RcuPersonalInformationEvent>() {

    /**
     * Kept on the activity rather than inside composition so handleEvent can switch the dialogs
     * on; Compose recomposes whenever these values change.
     */
    private val saveErrorDialogState = mutableStateOf(false)
    private val saveIgnoredDialog = mutableStateOf(false)

    /**
     * Koin builds the view model with the premium flag read from the intent data at first access,
     * so the flag is fixed for that view model.
     */
    override val viewModel: RcuPersonalInformationViewModel by viewModel {
        parametersOf(isAppPremium())
    }

    /**
     * Left empty because the UI is rebuilt from uiState collected in setContent, not through
     * render.
     */
    override fun render(state: RcuPersonalInformationContract.RcuPersonInfoState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The system back press does not finish the activity directly; it sends BackClick() to the
        // view model, and any closing happens later in handleEvent on GoToPreviousScreen.
        onBackPressedDispatcher.addCallback(
            this@RcuPersonalInformationActivity
        ) { viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.BackClick()) }

        setContent {
            val state by viewModel.uiState.collectAsState()
            // remember hands back the activity's own MutableState, so the delegated variables read
            // and write the same fields that handleEvent sets.
            var showSaveErrorDialog by remember { saveErrorDialogState }
            var showSaveIgnoredDialog by remember { saveIgnoredDialog }

            AppTheme(
                composeTheme = composeTheme,
            ) {
                // The colour and the light or dark flag are read during composition, and
                // SideEffect applies them to the status bar after each successful composition.
                val systemUiController = rememberSystemUiController()
                val statusBarColor = AppTheme.colors.accentMain
                val isLight = !isSystemInDarkTheme()
                SideEffect {
                    systemUiController.setStatusBarColor(
                        color = statusBarColor,
                        darkIcons = isLight
                    )
                }

                // Retry hides the dialog and saves again, Back only hides it, and the neutral
                // action hides it and then sends BackClick(true) to leave the form.
                if (showSaveErrorDialog) {
                    viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.SendPopupSaveProfileErrorEvent)
                    GSAlertDialog(
                        titleId = R.string.user_personal_info_saving_error_title,
                        messageId = R.string.user_personal_info_saving_error_description,
                        positiveActionId = R.string.user_personal_info_retry,
                        negativeActionId = R.string.user_personal_info_back,
                        onPositiveActionClick = {
                            showSaveErrorDialog = false
                            onSaveClick()
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.SendPopupSaveProfileRetryEvent)
                        },
                        onNegativeActionClick = {
                            showSaveErrorDialog = false
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.SendPopupSaveProfileBackEvent)
                        },
                        onNeutralActionClick = {
                            showSaveErrorDialog = false
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.SendPopupSaveProfileBackEvent)
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.BackClick(true))
                        }
                    )
                }

                // Return keeps the user on the form. Ignore sends ContinueClick and then finishes
                // the activity, throwing away unsaved edits. The neutral action only closes the
                // dialog.
                if (showSaveIgnoredDialog) {
                    GSAlertDialog(
                        titleId = R.string.user_personal_info_ignore_changes_title,
                        messageId = R.string.user_personal_info_ignore_changes_description,
                        positiveActionId = R.string.user_personal_info_ignore_return,
                        negativeActionId = R.string.user_personal_info_ignore_ignore,
                        onPositiveActionClick = { showSaveIgnoredDialog = false },
                        onNegativeActionClick = {
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ContinueClick)
                            showSaveIgnoredDialog = false
                            finish()
                        },
                        onNeutralActionClick = { showSaveIgnoredDialog = false }
                    )
                }

                // Each field callback in FormActionLambda turns into its own change intent. The
                // household callback passes both the old and the new value. The loading-error
                // retry sends RefreshScreen first and then SendLoadingErrorRetryEvent.
                RcuPersonalInformationScreen(
                    modifier = Modifier,
                    viewModel = viewModel,
                    rcuPersonalInformationIllustration = rcuPersonalInformationIllustration,
                    state = state,
                    onButtonRetryClick = {
                        viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.RefreshScreen)
                        viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.SendLoadingErrorRetryEvent)
                    },
                    formActionLambda = FormActionLambda(
                        onBackClick = {
                            viewModel.dispatchUserIntent(RcuPersonalInformationContract.RcuPersonalInformationUserIntent.BackClick())
                        },
                        onSaveClick = { onSaveClick() },
                        onShowMoreClick = { faqUrl, apiKey ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ShowMoreClick(
                                    faqUrl,
                                    apiKey
                                )
                            )
                        },
                        onManageDataClick = { accountUrl, apiKey ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ManageDataClick(
                                    accountUrl,
                                    apiKey
                                )
                            )
                        },
                        onUsernameTextValueChanged = { newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeUsernameValue(
                                    newValue
                                )
                            )
                        },
                        onFirstnameTextValueChanged = { newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeFirstnameValue(
                                    newValue
                                )
                            )
                        },
                        onLastnameTextValueChanged = { newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeLastnameValue(
                                    newValue
                                )
                            )
                        },
                        onBirthdateValueChange = { newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeBirthdateValue(
                                    newValue
                                )
                            )
                        },
                        onGenderSelected = { newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeGenderValue(
                                    newValue
                                )
                            )
                        },
                        onHouseholdNumberSelected = { oldValue, newValue ->
                            viewModel.dispatchUserIntent(
                                RcuPersonalInformationContract.RcuPersonalInformationUserIntent.ChangeHouseholdNumberValue(
                                    oldValue,
                                    newValue
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Runs the one-off effects the view model asks for: navigation, dialogs and opening links.
     */
    override fun handleEvent(event: RcuPersonalInformationContract.RcuPersonalInformationEvent) {
        when (event) {
            is RcuPersonalInformationContract.RcuPersonalInformationEvent.GoToPreviousScreen -> {
                if (event.ignoreModification) {
                    // With ignoreModification set, the screen closes directly without showing the
                    // ignore-changes dialog.
                    finish()
                } else {
                    // The unsaved-changes check runs when the event arrives. With pending edits
                    // the ignore-changes dialog is raised instead of finishing.
                    if (viewModel.hasModificationNotSaved()) {
                        saveIgnoredDialog.value = true
                    } else {
                        finish()
                    }
                }
            }
            RcuPersonalInformationContract.RcuPersonalInformationEvent.SaveErrorDialog -> {
                // Setting the shared state recomposes the content and shows the save-error dialog
                // with its retry and back actions.
                saveErrorDialogState.value = true
            }
            is RcuPersonalInformationContract.RcuPersonalInformationEvent.GoToUrl -> {
                // The URL and key come from the ShowMoreClick or ManageDataClick intent that the
                // screen dispatched.
                openWebPage(event.url, event.apiKey)
            }
        }
    }

    /**
     * The getter runs isAppPremium again on every read, so the choice always follows the current
     * intent data.
     */
    private val rcuPersonalInformationIllustration: RcuPersonalInformationIllustration
        get() = if (isAppPremium()) {
            RcuPersonalInformationPremiumIllustration
        } else {
            RcuPersonalInformationNonPremiumIllustration
        }

    /**
     * No data URI gives DEFAULT_COMPOSE_THEME. A URI without EXTRA_COMPOSE_THEME_ID falls back to
     * the default theme's id name, which maps back to that same theme through valueOf. A URI
     * carrying a name becomes the matching ComposeBrandedThemeId, converted with toComposeTheme.
     */
    private val composeTheme: ComposeTheme
        get() = intent.data?.let { deepLink ->
            val themeIdString = UriQueryParameterHelper.getStringQueryParameter(
                deepLink,
                "EXTRA_COMPOSE_THEME_ID",
                DEFAULT_COMPOSE_THEME.id.name
            )
            ComposeBrandedThemeId.valueOf(themeIdString).toComposeTheme()
        } ?: DEFAULT_COMPOSE_THEME

    /**
     * Returns false when the intent has no data URI or the URI lacks EXTRA_IS_APP_PREMIUM. It is
     * read when the view model is created and each time the illustration is chosen.
     */
    private fun isAppPremium(): Boolean {
        return intent.data?.let { deepLink ->
            UriQueryParameterHelper.getBoolQueryParameter(
                deepLink,
                "EXTRA_IS_APP_PREMIUM",
                false
            )
        } ?: run {
            false
        }
    }

    /**
     * Shared by the form's save button and the save-error dialog's retry action, so both reach the
     * same view model save path.
     */
    private fun onSaveClick() {
        viewModel.saveValidData()
    }

    private fun openWebPage(url: String, apiKey: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The browser sends these entries as extra HTTP request headers
        val bundle = Bundle()
        // The string "ApiKey" becomes the header name and apiKey its value.
        bundle.putString("ApiKey", apiKey)
        intent.putExtra(Browser.EXTRA_HEADERS, bundle)

        // Checking resolveActivity before starting avoids ActivityNotFoundException when nothing
        // can handle ACTION_VIEW for this URI. In that case the click only logs an error.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Timber.e("No Intent available to handle action")
        }
    }
}
