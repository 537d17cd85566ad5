/*
 * Runs a multi-step pairing flow in one activity whose screens are Navigation-component fragments,
 * with a FlowOrchestrator held by the view model deciding which page comes next. On first launch,
 * the navigation configuration from the intent builds the orchestrator. The startDestination
 * LiveData then rebuilds the navigation graph around the start page, and the newDestination
 * LiveData drives each later navigate call. The appliance, account, environment and resource
 * objects from the pairing Koin scope, along with the orchestrator, go into the saved-state Bundle
 * and are read back before super.onCreate, so a recreated activity resumes on the same page.
 * Fragment callbacks are forwarded to the view model.
 */
package com.zensavo.modpairingiotcore.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zensavo.modcore.component.ContextWrapper
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modpairingiotcore.R
import com.zensavo.modpairingiotcore.databinding.ActivityPairingIotBinding
import com.zensavo.modpairingiotcore.extension.isTablet
import com.zensavo.modpairingiotcore.extension.nonNullObserve
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.navigation.FlowOrchestrator
import com.zensavo.modpairingiotcore.navigation.bean.NavigationConfiguration
import com.zensavo.modpairingiotcore.navigation.bean.PageConfiguration
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotcore.stub.StubDataManager
import com.zensavo.modpairingiotcore.ui.listener.OnFragmentActionsListener
import com.zensavo.modpairingiotcore.ui.viewmodel.PairingIotActivityViewModel
import org.koin.android.ext.android.inject
import org.koin.android.scope.bindScope
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class PairingIotActivity : AppCompatActivity(), OnFragmentActionsListener {

    private lateinit var binding: ActivityPairingIotBinding

    /**
     * Open so a subclass can supply its own view model; no parameters are passed.
     */
    open val viewModel: PairingIotActivityViewModel by viewModel { parametersOf() }

    private val stubDataManager: StubDataManager by inject()
    /**
     * These scoped objects are resolved lazily on first access, which can be inside
     * retrieveStateIfNecessary, before super.onCreate and bindScope run.
     */
    private val applianceInterface: ApplianceInterface by getOrCreateIotPairingScope().inject()
    private val salesforceInterface: SalesforceInterface by getOrCreateIotPairingScope().inject()
    private val environmentInterface: EnvironmentInterface by getOrCreateIotPairingScope().inject()
    private val pairingResourcesInterface: PairingResourcesInterface by getOrCreateIotPairingScope().inject()
    private val localeService: GSLocaleService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores state before super.onCreate, so the injected objects and the orchestrator are
        // filled in before the framework recreates any saved fragments.
        retrieveStateIfNecessary(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Ties the pairing scope to this activity's lifecycle.
        bindScope(getOrCreateIotPairingScope())

        // A theme_id extra of 0, which is also the value when the extra is absent, keeps the
        // manifest theme.
        getThemeId().takeIf { it != 0 }?.let { setTheme(it) }

        requestedOrientation = if(applicationContext.isTablet()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding = ActivityPairingIotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar)

        // Must run before both branches, because it creates the orchestrator when none was
        // restored from the Bundle.
        val navigationConfiguration = navigationConfigurationComputing()

        if(savedInstanceState == null) {

            // Observers are attached first, so the start page that loadStartPageConfiguration
            // produces reaches the startDestination observer and rebuilds the graph.
            initViewModelLiveDataListeners(navigationConfiguration)

            viewModel.loadStartPageConfiguration()

        } else {

            // On recreation, restore the start destination first, then navigate to the current page.
            viewModel.flowOrchestrator?.start()?.let {
                // On recreation, the graph and the current page are rebuilt directly from the
                // restored orchestrator, and the values are also written to the LiveData fields
                // before the observers are attached.
                viewModel.startDestination.value = it
                workaroundBundleToStartDestination(it, navigationConfiguration)
            }
            viewModel.flowOrchestrator?.current()?.let {
                viewModel.newDestination.value = it
                goToFragment(it)
            }

            initViewModelLiveDataListeners(navigationConfiguration)

        }

    }

    /**
     * Both observers use this activity as lifecycle owner and react only to non-null page
     * configurations.
     */
    private fun initViewModelLiveDataListeners(navigationConfiguration: NavigationConfiguration?) {

        viewModel.newDestination.nonNullObserve(this) { goToFragment(it) }

        viewModel.startDestination.nonNullObserve(this) { workaroundBundleToStartDestination(it, navigationConfiguration) }

    }

    /**
     * Does nothing on first launch. Missing strings fall back to an empty string, but the two
     * non-null assertions require the entries that onSaveInstanceState writes.
     */
    private fun retrieveStateIfNecessary(savedInstanceState: Bundle?) {

        savedInstanceState?.run {

            // Appliance
            applianceInterface.applianceName = getString(KEY_APPLIANCE_NAME, "")
            applianceInterface.applianceKey = getString(KEY_APPLIANCE_KEY, "")
            applianceInterface.thingType = getString(KEY_THING_TYPE, "")
            applianceInterface.functionalId = getString(KEY_FUNCTIONAL_ID, "")

            // Salesforce
            salesforceInterface.accountId = getString(KEY_ACCOUNT_ID, "")
            salesforceInterface.rcuBaseUrl = getString("key_rcu_base_url", "")
            salesforceInterface.rcuBrand = getString("key_rcu_brand", "")
            salesforceInterface.rcuMarket = getString("key_rcu_market", "")
            salesforceInterface.rcuLanguage = getString("key_rcu_language", "")

            // Environment
            environmentInterface.apiKey = getString(KEY_API_KEY, "")
            environmentInterface.market = getString(KEY_MARKET, "")
            environmentInterface.language = getString(KEY_LANGUAGE, "")
            environmentInterface.brand = getString(KEY_BRAND, "")
            environmentInterface.applicationName = getString(KEY_APPLICATION_NAME, "")
            environmentInterface.dcpUrl = getString("key_dcp_url", "")
            environmentInterface.errorSupportChatUrl = getString("key_error_support_chat_url", "")

            // Pairing Resources
            pairingResourcesInterface.overriddenResources = getParcelable("key_overridden_resources")!!
            pairingResourcesInterface.onboardingTips = getParcelableArrayList("key_appliance_onboarding_tips")!!

            // FlowOrchestrator
            viewModel.flowOrchestrator = getParcelable("key_flow_orchestrator")

        }

    }

    /**
     * Writes the same keys that retrieveStateIfNecessary reads, so any field added on one side
     * must be added on the other.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        outState.run {

            // Appliance
            putString(KEY_APPLIANCE_NAME, applianceInterface.applianceName)
            putString(KEY_APPLIANCE_KEY, applianceInterface.applianceKey)
            putString(KEY_THING_TYPE, applianceInterface.thingType)
            putString(KEY_FUNCTIONAL_ID, applianceInterface.functionalId)

            // Salesforce
            putString(KEY_ACCOUNT_ID, salesforceInterface.accountId)
            putString("key_rcu_base_url", salesforceInterface.rcuBaseUrl)
            putString("key_rcu_brand", salesforceInterface.rcuBrand)
            putString("key_rcu_market", salesforceInterface.rcuMarket)
            putString("key_rcu_language", salesforceInterface.rcuLanguage)

            // Environment
            putString(KEY_API_KEY, environmentInterface.apiKey)
            putString(KEY_MARKET, environmentInterface.market)
            putString(KEY_LANGUAGE, environmentInterface.language)
            putString(KEY_BRAND, environmentInterface.brand)
            putString(KEY_APPLICATION_NAME, environmentInterface.applicationName)
            putString("key_dcp_url", environmentInterface.dcpUrl)
            putString("key_error_support_chat_url", environmentInterface.errorSupportChatUrl)

            // Pairing Resources
            putParcelable("key_overridden_resources", pairingResourcesInterface.overriddenResources)
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            putParcelableArrayList("key_appliance_onboarding_tips", ArrayList(pairingResourcesInterface.onboardingTips))

            // FlowOrchestrator
            putParcelable("key_flow_orchestrator", viewModel.flowOrchestrator)

        }

        super.onSaveInstanceState(outState)

    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the language and region from localeService, so resources
        // resolve in that locale.
        super.attachBaseContext(ContextWrapper.wrap(newBase, localeService.getLang(), localeService.getRegion()))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Acts only on the first touch of a gesture, not on moves or ups.
        if(event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { currentFocusedView ->
                if(currentFocusedView is EditText && !isPointInsideView(event.rawX, event.rawY, currentFocusedView)) {
                    currentFocusedView.clearFocus()
                    (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
                        hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                    }
                }
            }
        }

        // The event is always passed on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event)

    }

    companion object {

        /**
         * Flips the stub data mode, shows its new state in a toast, and returns true to consume
         * the long click.
         */
        @Suppress("unused")
        private fun onToolbarLongClick(activity: PairingIotActivity, view: View): Boolean {

            activity.stubDataManager.toggleStubModeEnabled()
            Toast.makeText(activity, "Stub mode enabled : ${activity.stubDataManager.isStubModeEnabled}", Toast.LENGTH_SHORT).apply {
                show()
            }

            return true

        }

    }

    private fun getThemeId() = intent.getIntExtra("theme_id", 0)

    /**
     * Uses strict bounds. For a view at screen (100, 200) sized 50 by 40, x must lie strictly
     * between 100 and 150 and y strictly between 200 and 240, so a touch exactly on an edge counts
     * as outside.
     */
    private fun isPointInsideView(x: Float, y: Float, view: View): Boolean {

        val intArray = IntArray(2)
        view.getLocationOnScreen(intArray)
        val viewX = intArray[0]
        val viewY = intArray[1]

        return x > viewX && x < viewX + view.width && y > viewY && y < viewY + view.height

    }

    /**
     * Super is not called, so back never finishes the activity directly; the view model's onBack
     * decides what happens.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Returns null when the intent carries no configuration. An existing orchestrator, such as a
     * restored one, is kept, and none is created when startPageKey is null.
     */
    private fun navigationConfigurationComputing(): NavigationConfiguration? {

        val navigationConfiguration = intent.getParcelableExtra<NavigationConfiguration>("navigation_configuration")

        navigationConfiguration?.let {
            if(viewModel.flowOrchestrator == null) {
                it.startPageKey?.let {
                    viewModel.flowOrchestrator = FlowOrchestrator(it, navigationConfiguration.pages)
                }
            }
        }

        return navigationConfiguration

    }

    private fun goToFragment(pageConfiguration: PageConfiguration) {

        val navController = getNavController()

        val navigationActionId = pageConfiguration.navigationActionId

        val bundle = pageConfiguration.arguments
        // Mutates the page's own arguments Bundle and adds the step position; -1 stands in for
        // either value when the view model returns null.
        putStepInfo(bundle, viewModel.getCurrentIndex() ?: -1, viewModel.getStepsCount() ?: -1)

        navController.navigate(navigationActionId, bundle)

    }

    private fun getNavController() = findNavController(R.id.fragment)

    // Workaround to add arguments to navigation graph's start destination.
    private fun workaroundBundleToStartDestination(startDestinationPageConfiguration: PageConfiguration, navigationConfiguration: NavigationConfiguration?) {

        // Without a configuration there is no graph to build, so the navigation host keeps
        // whatever graph it already has.
        if(navigationConfiguration == null) return

        val navFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

        val navInflater = navFragment.navController.navInflater
        val navigationGraph = navInflater.inflate(navigationConfiguration.navigationGraphResourceId)

        // An additional graph id of 0 means there is none; otherwise its nodes are merged into the
        // main graph.
        navigationConfiguration.additionalNavigationGraphResourceId.takeIf { it != 0 }?.let {
            val additionalNavGraph = navInflater.inflate(it)
            navigationGraph.addAll(additionalNavGraph)
        }

        val navigationActionId = startDestinationPageConfiguration.navigationActionId

        // The start page is given as an action id, and the action's destination becomes the
        // graph's start destination.
        val action = navigationGraph.getAction(navigationActionId)

        if (action != null) {
            navigationGraph.setStartDestination(action.destinationId)
        } else {
            // Falls back to a fresh inflation of the additional graph, copying its action into the
            // main graph. If neither graph defines the action, the inflated start destination
            // stays.
            navigationConfiguration.additionalNavigationGraphResourceId.takeIf { it != 0 }?.let {
                val additionalNavGraph = navInflater.inflate(it)
                val additionalAction = additionalNavGraph.getAction(navigationActionId)
                if (additionalAction != null) {
                    navigationGraph.putAction(navigationActionId, additionalAction)
                    navigationGraph.setStartDestination(additionalAction.destinationId)
                }
            }
        }
        val destination = navigationGraph.findNode(navigationGraph.startDestinationId)

        val bundle = startDestinationPageConfiguration.arguments
        // The start page is always numbered step 1, whatever the orchestrator's index.
        putStepInfo(bundle, 1, viewModel.getStepsCount() ?: -1)

        // Each Bundle entry becomes a default argument on the start node, since setting the graph
        // gives no way to pass arguments to its start destination.
        for (key in bundle.keySet()) {
            destination?.addArgument(key,
                NavArgument.Builder().setDefaultValue(bundle[key]).build())
        }

        // Assigning the graph makes the controller navigate to its start destination with those
        // defaults.
        navFragment.navController.graph = navigationGraph

    }

    fun exitPairing() {
        viewModel.exitPairing(this)
    }

    override fun onPairingStepFinish() {
        viewModel.onPairingStepFinish(this)
    }

    override fun onBack() {
        viewModel.onBack()
    }

    override fun onError(errorKey: String) {
        viewModel.onError(errorKey)
    }

    override fun onErrorFinish() {
        viewModel.onErrorNext()
    }

    override fun onErrorExitPairing() {
        exitPairing()
    }

    override fun onHelpLinkClick(fromError: Boolean) {
        viewModel.onHelpLinkClick(this, fromError)
    }

    /**
     * A null count from the view model is reported as 0.
     */
    override fun getErrorsCountInARow(errorKey: String) = viewModel.getErrorsCountInARow(errorKey) ?: 0

    /**
     * Fragments read the step position under these keys, as in goToFragment (current index) and
     * workaroundBundleToStartDestination (always 1).
     */
    private fun putStepInfo(bundle: Bundle, stepNumber: Int, stepsCount: Int) {
        bundle.putInt("step_number", stepNumber)
        bundle.putInt("steps_count", stepsCount)
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        // If the theme already supplies an action bar, the layout's toolbar is hidden rather than
        // installed as a second bar.
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        }
        else {
            toolbar.visibility = View.GONE
        }

        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

}
