/*
 * Runs the second onboarding flow. It applies a brand theme, using the dialog theme on tablets,
 * and installs a navigation graph that starts at the welcome screen. An injected presenter then
 * drives the flow through this activity's View methods. The presenter is started in onCreate after
 * the graph is set and stopped in onDestroy. Moves inside the graph go through the NavController,
 * while sign-in and the paywall open other activities whose result arrives as a Single delivered
 * to the presenter's observer on the main thread.
 */
package com.zensavo.cookeat.onboarding.v2

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityOnboardingV2Binding
import com.zensavo.cookeat.extension.hideKeyboard
import com.zensavo.cookeat.extension.makeFullScreen
import com.zensavo.cookeat.extension.startBrandedAutoScrollingImagesAnimation
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.onboarding.v2.welcome.OnBoardingV2WelcomeFragmentDirections
import com.zensavo.modapplianceselection.ui.extension.isPointInsideView
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacketViewModel
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modnavigation.bean.GoToActivityResult
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Each launch for a result gets its own request code, so the sign-in and paywall results can be
 * told apart.
 */
private const val SIGN_IN_REQUEST_CODE = 1
private const val PAYWALL_SUBSCRIPTION_REQUEST_CODE = 2

class OnBoardingV2Activity : CookeatThemeActivity(), OnBoardingV2Contract.View {

    companion object {
        /**
         * This key is passed to the branded auto-scrolling images animation in onCreate.
         */
        const val EXTRA_SCREENSHOT_PREVIOUS_SCREEN: String = "EXTRA_SCREENSHOT_PREVIOUS_SCREEN"
    }

    private lateinit var binding: ActivityOnboardingV2Binding

    /**
     * Koin resolves the presenter lazily, on first use, passing this view and the packet view
     * model. The first access also creates that view model, so it must happen once the activity
     * can own view models.
     */
    private val presenter: OnBoardingV2Contract.Presenter by inject { parametersOf(this, applianceSelectionV3NavigationPacketViewModel) }
    private val applianceSelectionV3NavigationPacketViewModel: ApplianceSelectionV3NavigationPacketViewModel by viewModel()
    private val brandService: GSBrandService by inject()
    private val userNavigator: UserNavigator by inject()
    private val navigationManager: NavigationManager by inject()

    /**
     * The lookup is lazy so that it runs after setContentView has added the nav host with id
     * graph. A call before that would fail.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.graph)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is chosen after super.onCreate but before the binding is inflated, so the
        // layout is built with the branded theme.
        if (applicationContext.isTablet()) {
            setTheme(brandService.themeForDialog)
        } else {
            setTheme(brandService.theme)
        }

        makeFullScreen()

        binding = ActivityOnboardingV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The graph is installed before presenter.start(), so any navigation the presenter asks
        // for has a graph to act on.
        updateNavigationGraphStartDestination()

        startBrandedAutoScrollingImagesAnimation(EXTRA_SCREENSHOT_PREVIOUS_SCREEN)

        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    /**
     * On a touch-down outside the focused EditText, compared in raw screen coordinates, focus and
     * the keyboard are dropped. The event is always passed on afterwards, so the touched view
     * still gets it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText && !view.isPointInsideView(event.rawX, event.rawY)) {
                view.clearFocus()
                view.hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * OnBoardingV2Contract.View
     */
    override fun goToApplianceSelection(userNickname: String?) {
        // The global actions can be fired from any destination in the graph. The nickname may be
        // null.
        navController.navigate(OnBoardingV2WelcomeFragmentDirections.actionGlobalApplianceSelectionFragment(userNickname))
    }

    override fun goToFeatures() {
        navController.navigate(OnBoardingV2WelcomeFragmentDirections.actionGlobalFeaturesFragment())
    }

    override fun goToProfileEdition() {
        navController.navigate(OnBoardingV2WelcomeFragmentDirections.actionGlobalProfileEditionFragment())
    }

    /**
     * The trailing lambda is handed to the navigator as a callback that shows the no-network
     * dialog. The result is observed on the main thread so the presenter's observer can update the
     * UI.
     */
    override fun goToSignIn(singleObserver: SingleObserver<GoToActivityResult>) {
        userNavigator
                .startRcuSignInActivityForResultObservable(
                    this,
                    true,
                    getString(R.string.user_identification_title),
                    SIGN_IN_REQUEST_CODE
                ) {
                    showErrorNoNetworkAvailable(this)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver)
    }

    /**
     * This follows the same pattern as sign-in, opening the subscription paywall by its path tag.
     */
    override fun goToPaywallActivity(singleObserver: SingleObserver<GoToActivityResult>) {
        navigationManager
                .goToForResultObservable(
                    this,
                    CookeatNavigationDictionary.FentenoSubscriptionPaywallPath.TAG,
                    PAYWALL_SUBSCRIPTION_REQUEST_CODE
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver)
    }

    /**
     * The tag names the dialog within supportFragmentManager.
     */
    private fun showErrorNoNetworkAvailable(context: Context) {
        ErrorDialogFragment
                .newInstance(
                        context.getString(R.string.user_network_no_connection_alert_title),
                        context.getString(R.string.user_network_no_connection_alert_message),
                        context.getString(R.string.user_network_no_connection_alert_button)
                )
                .show(
                        supportFragmentManager,
                        "OnBoardingV2Activity"
                )
    }

    /**
     * The cast throws if the fragment with id graph is missing or is not a NavHostFragment.
     */
    private fun updateNavigationGraphStartDestination() {
        val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.graph) as NavHostFragment

        navHostFragment.navController
            .navInflater
            .inflate(R.navigation.nav_graph_onboarding_v2)
            .apply {
                // The start destination is forced to welcomeFragment whatever the graph file
                // declares, and it must be set before the graph is assigned, because assigning it
                // navigates to that start.
                setStartDestination(R.id.welcomeFragment)
                navHostFragment.navController.graph = this
            }
    }
}
