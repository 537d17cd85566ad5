/*
 * Shows the My Universe profile as a list of blocks. It acts as the MVP view for the profile
 * presenter and as the listener for the blocks built by MyProfileProvider. Block clicks and value
 * changes are forwarded to the presenter, which decides what to do and calls back one of the goTo*
 * methods. Those methods open screens through NavigationManager by tag with NavigationParameter
 * extras, or start the RCU sign-in flow through UserNavigator. Logout goes through a confirmation
 * dialog before the presenter is told, and user status changes are passed on to an optional
 * external listener.
 */
package com.zensavo.cookeat.myuniverse.page.profile

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood.GetExcludedFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.marketingfood.GetMarketingFoodUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.excludedfood.GetExcludedFoodsFromProfileUseCase
import com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.profile.get.marketingfood.GetMarketingFoodsFromProfileUseCase
import com.zensavo.cookeat.monetization.transaction.usecase.HasTransactionsUseCase
import com.zensavo.cookeat.myuniverse.block.profile.appliance.ApplianceBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.dislikedfood.DislikedFoodBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.guestcount.GuestCountBlockValueChangeListener
import com.zensavo.cookeat.myuniverse.block.profile.loginincitement.LogInIncitementBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoBlockClickListener
import com.zensavo.cookeat.myuniverse.block.profile.userinfo.UserInfoLogoutConfirmationDialogListener
import com.zensavo.cookeat.myuniverse.listener.RefreshRequestListener
import com.zensavo.cookeat.myuniverse.page.listener.UserStatusChangeListener
import com.zensavo.cookeat.myuniverse.provider.MyProfileProvider
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.settings.LogoutAlertDialogFragment
import com.zensavo.cookeat.uiblock.block.BlockFragment
import com.zensavo.cookeat.uiblock.block.BlockLayoutManagerType
import com.zensavo.cookeat.uiblock.block.BlockPresenter
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.usecase.GetAvailableDomainsToSelectApplianceUseCase
import com.zensavo.modapplianceselection.ui.navigation.ApplianceSelectionNavigationDictionary
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.navigation.UserNavigationDictionary
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

private const val SIGN_IN_REQUEST_CODE = 1

class MyUniverseProfileFragment : BlockFragment(), MyUniverseProfileContract.View,
    LogInIncitementBlockClickListener, DislikedFoodBlockClickListener,
    GuestCountBlockValueChangeListener, ApplianceBlockClickListener, UserInfoBlockClickListener,
    RefreshRequestListener {
    /**
     * Koin's lazy injection builds the presenter the first time it is read, handing this fragment
     * in as its view, so the presenter does not exist until the first block callback or navigation
     * call needs it.
     */
    private val presenter: MyUniverseProfileContract.Presenter by inject {
        parametersOf(
            this as MyUniverseProfileContract.View
        )
    }
    /**
     * Null until setUserStatusChangeListener is called, and while it is null user status changes
     * are silently dropped.
     */
    private var userStatusChangeListener: UserStatusChangeListener? = null
    private val userNavigator: UserNavigator by inject()

    companion object {
        // Used as the fragment manager tag when the no-connection error dialog is shown.
        val TAG: String = MyUniverseProfileFragment::class.java.simpleName

        fun newInstance(): MyUniverseProfileFragment {
            return MyUniverseProfileFragment()
        }
    }

    /**
     * Builds the block list once per fragment creation. Every dependency is pulled from the Koin
     * root scope, and this fragment is passed several times, once for each block listener
     * interface it implements.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no attached context this falls back to false, which selects the phone layout.
        val isTablet: Boolean = context?.isTablet() ?: false
        // This is the block list presenter, separate from the MVP presenter field above, which
        // handles navigation and analytics.
        setPresenter(
            BlockPresenter().withBlocks(
                MyProfileProvider(
                    getKoin().rootScope.get<AppConfigurationApi>(),
                    getKoin().rootScope.get<ApplianceSelectionApi>(),
                    getKoin().rootScope.get<UserApi>(),
                    getKoin().rootScope.get<GetExcludedFoodUseCase>(),
                    getKoin().rootScope.get<GetMarketingFoodUseCase>(),
                    getKoin().rootScope.get<GetExcludedFoodsFromProfileUseCase>(),
                    getKoin().rootScope.get<GetMarketingFoodsFromProfileUseCase>(),
                    getKoin().rootScope.get<GetAvailableDomainsToSelectApplianceUseCase>(),
                    this as LogInIncitementBlockClickListener,
                    this as DislikedFoodBlockClickListener,
                    this as GuestCountBlockValueChangeListener,
                    this as ApplianceBlockClickListener,
                    this as UserInfoBlockClickListener,
                    userInfoLogoutConfirmationDialogListener(),
                    isTablet,
                    getKoin().rootScope.get<GetMyUniverseIllustrationUseCase>(),
                    getKoin().rootScope.get<HasTransactionsUseCase>()
                )
            )
        )
        // Sets the layout manager type from the same tablet flag that was given to the block
        // provider, so the layout and the block content agree.
        setLayoutSpan(isTablet)
    }

    /**
     * Left empty, so the block list shows no placeholder.
     */
    override fun showPlaceholder() {

    }

    override fun goToDislikedFoodDeclaration() {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.DislikedFoodDeclarationPath.TAG)
    }

    /**
     * Starts sign-in for a result and shows a no-connection dialog through the showErrorDialog
     * callback when needed. The filter turns the result into a Maybe: a cancelled or failed
     * sign-in just completes, and postSuccessRedirection runs on the main thread only when the
     * result code is RESULT_OK. Stream errors are only logged.
     */
    override fun goToRcuSignInActivity(postSuccessRedirection: () -> Unit) {
        val title = getString(R.string.common_settings_loginsignup_title)
        userNavigator.startRcuSignInActivityForResultObservable(
            requireActivity(),
            true,
            title,
            1,
            showErrorDialog()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).filter { it.resultCode == Activity.RESULT_OK }
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { postSuccessRedirection() })
            .ignoreDisposable()
    }

    override fun goToApplianceDetail(userApplianceId: String) {
        // The presenter only calls this with a non-null id, which is passed under
        // EXTRA_USER_APPLIANCE_ID.
        onGoToActivityRequestedFromTag(
            ApplianceSelectionNavigationDictionary.ApplianceSelectionV3DetailPath.TAG,
            NavigationParameter("EXTRA_USER_APPLIANCE_ID", userApplianceId)
        )
    }

    override fun goToApplianceSelection() {
        // Opens appliance selection with both the database save flag and the detail display flag
        // set to true.
        onGoToActivityRequestedFromTag(
            ApplianceSelectionNavigationDictionary.ApplianceSelectionV3Path.TAG,
            NavigationParameter(
                "EXTRA_WITH_DATABASE_SAVE",
                true
            ),
            NavigationParameter(
                "EXTRA_SHOULD_SHOW_DETAIL_INFORMATION_DURING_EDITION",
                true
            )
        )
    }

    override fun goToMyIdentifiers() {
        // If the fragment has no context, the title extra is passed as null.
        onGoToActivityRequestedFromTag(
            UserNavigationDictionary.RcuConnectionIdentifiersPath.TAG,
            NavigationParameter(
                "EXTRA_TITLE",
                context?.getString(R.string.user_identifiers_title_android)
            ),
            NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true)
        )
    }

    override fun goToMyNewsletters() {
        onGoToActivityRequestedFromTag(
            UserNavigationDictionary.RcuNewslettersPath.TAG,
            NavigationParameter(
                "EXTRA_TITLE",
                context?.getString(R.string.user_newsletters_title_android)
            ),
            NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true)
        )
    }

    override fun goToMyPersonalInformation() {
        // Reads the premium flag and compose theme id from the presenter when navigation happens,
        // so the current brand configuration is used.
        onGoToActivityRequestedFromTag(
            UserNavigationDictionary.RcuPersonalInformationPath.TAG,
            NavigationParameter(
                "EXTRA_TITLE",
                context?.getString(R.string.user_personal_info_title)
            ),
            NavigationParameter(
                "EXTRA_IS_APP_PREMIUM",
                presenter.isAppPremium
            ),
            NavigationParameter(
                "EXTRA_COMPOSE_THEME_ID",
                presenter.composeThemeId
            ),
            NavigationParameter("EXTRA_DISABLE_KEYBOARD_CUSTOMIZATION", true)
        )
    }

    /**
     * Lets the host react to login or logout, for example by refreshing other pages.
     */
    override fun onUserStatusChange() {
        userStatusChangeListener?.onUserStatusChange()
    }

    override fun onDislikedFoodBlockClick(isSelectionEmpty: Boolean) {
        presenter.onDislikedFoodBlockClick(isSelectionEmpty)
    }

    /**
     * A null appliance id is ignored because the presenter contract only accepts a non-null id.
     */
    override fun onApplianceDetailClick(userApplianceId: String?) {
        userApplianceId?.let { presenter.onApplianceDetailClick(it) }
    }

    override fun onAddApplianceClick() {
        presenter.onAddApplianceClick()
    }

    override fun onLogInSignInClick() {
        presenter.onLogInSignInClick()
    }

    override fun onMyIdentifiersClick() {
        presenter.onMyIdentifiersClick()
    }

    override fun onMyNewslettersClick() {
        presenter.onMyNewslettersClick()
    }

    override fun onMyPersonalInformationClick() {
        presenter.onMyPersonalInformationClick()
    }

    override fun onMyInAppPurchaseClick() {
        presenter.onMyInAppPurchaseClick()
    }

    override fun goToInAppPurchase() {
        onGoToActivityRequestedFromTag(CookeatNavigationDictionary.PurchaseListPath.TAG)
    }

    override fun onGuestCountChange(newGuestCount: Int) {
        presenter.onGuestCountChange(newGuestCount)
    }

    /**
     * A refresh request reloads every block, for example after a profile change made elsewhere.
     */
    override fun onRefreshRequest() {
        refreshBlocks()
    }

    /**
     * Method to set the [UserStatusChangeListener]
     *
     * @param userStatusChangeListener The listener
     */
    fun setUserStatusChangeListener(userStatusChangeListener: UserStatusChangeListener) {
        this.userStatusChangeListener = userStatusChangeListener
    }

    /**
     * Must be called while the fragment is attached to an AppCompatActivity, because a null
     * activity makes this cast throw.
     */
    private fun onGoToActivityRequestedFromTag(
        tag: String,
        vararg parameters: NavigationParameter
    ) {
        NavigationManager.getInstance().goTo(activity as AppCompatActivity, tag, *parameters)
    }

    /**
     * Returns a callback instead of showing the dialog at once, since it runs later from the
     * sign-in flow. The isAdded check skips the dialog if the fragment has been detached by then,
     * so childFragmentManager is only used while it is valid.
     */
    private fun showErrorDialog(): () -> Unit = {
        if (isAdded) {
            val errorDialogFragment = ErrorDialogFragment.newInstance(
                getString(R.string.user_network_no_connection_alert_title),
                getString(R.string.user_network_no_connection_alert_message),
                getString(R.string.user_network_no_connection_alert_button)
            )

            errorDialogFragment.show(childFragmentManager, TAG)
        }
    }

    private fun setLayoutSpan(isTablet: Boolean) {
        // On tablets the blocks are laid out in a two-column staggered grid; on phones they form
        // one linear column.
        val layoutManagerType = if (isTablet) {
            BlockLayoutManagerType.StaggeredGrid(2)
        } else {
            BlockLayoutManagerType.Linear
        }

        this.layoutManagerType = layoutManagerType
    }

    /**
     * Gives the user info block a way to ask for logout confirmation. The dialog is shown on the
     * activity's fragment manager and does nothing if the fragment has no activity. Only the
     * positive button triggers the presenter's logout, and dismissing or pressing the negative
     * button leaves the user signed in.
     */
    private fun userInfoLogoutConfirmationDialogListener(): UserInfoLogoutConfirmationDialogListener {
        return object : UserInfoLogoutConfirmationDialogListener {
            override fun onUserInfoLogoutConfirmationDialogRequested() {
                activity?.let { activity ->
                    LogoutAlertDialogFragment.create { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            presenter.onLogOutConfirmationClick()
                        }
                    }.show(activity.supportFragmentManager, LogoutAlertDialogFragment.TAG)
                }
            }
        }
    }
}
