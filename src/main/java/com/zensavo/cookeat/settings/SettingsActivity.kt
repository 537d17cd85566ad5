/*
 * Runs the settings screen. It inflates the layout and toolbar, and on every resume builds a new
 * SettingsController tied to this activity's lifecycle, then listens for locale changes. A
 * language change can come from the locale stream, from a result with request code 7000, or from
 * an earlier change that was held back until the controller existed. Each of these paths goes
 * through processLanguageChange, which tells the controller and then relaunches the splash screen
 * in a cleared task. The base context is wrapped with the stored language and region, so resources
 * load in that locale.
 */
package com.zensavo.cookeat.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zensavo.cookeat.CookeatThemeActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.extension.wrap
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.api.user.UserApi
import com.zensavo.moduser.ui.incitement.LogIncitementFragment
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.view.rcu.widget.ErrorDialogFragment
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

class SettingsActivity : CookeatThemeActivity(), LogIncitementFragment.OnLogIncitementClickedListener {

    /**
     * Holds the locale subscription made in onResume. It is disposed in onPause and replaced on
     * the next resume.
     */
    private var localeSubscriptionDisposable: Disposable? = null
    private val localeService: GSLocaleService by inject()
    private val userApi: UserApi by inject()
    private val appConfigurationApi: AppConfigurationApi by inject()
    private val mApplianceSelectionApi: ApplianceSelectionApi by inject()
    private val mAddonRecipeManager: AddonRecipeManager by inject()
    private val mDataTrackingApi: DataTrackingApi by inject()
    private val mRefreshDataOnLanguageChangeUseCase: RefreshDataOnLanguageChangeUseCase by inject()
    private val mUserNavigator: UserNavigator by inject()

    /**
     * This is lateinit because it is first built in onResume. processLanguageChange checks
     * isInitialized before it uses it.
     */
    private lateinit var settingsController: SettingsController
    /**
     * Set when a language change arrives before the controller exists. onResume clears it and
     * replays the change once.
     */
    private var pendingLanguageChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val toolbar = findViewById<Toolbar>(R.id.tb_settings)
        setupToolbar(toolbar)
    }

    override fun onResume() {
        super.onResume()

        // A new controller replaces the previous one on every resume. Its resume call gets an
        // AutoDispose scope tied to this activity's lifecycle.
        settingsController = SettingsController(
            fragmentActivity = this,
            userApi = userApi,
            localeService = localeService,
            dataTrackingApi = mDataTrackingApi,
            refreshDataOnLanguageChange = mRefreshDataOnLanguageChangeUseCase,
            appConfigurationApi = appConfigurationApi,
            applianceApi = mApplianceSelectionApi,
            addonRecipeManager = mAddonRecipeManager
        )

        settingsController.resume(AndroidLifecycleScopeProvider.from(this))

        // The held-back change is replayed only after the controller has resumed, so
        // onLanguageChanged reaches a live controller.
        if (pendingLanguageChange) {
            pendingLanguageChange = false
            processLanguageChange()
        }

        // Emissions are observed on the main thread because the handler navigates and calls the
        // controller. Only emissions with changed set to true start the restart.
        localeSubscriptionDisposable = localeService.observeChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e("$TAG # onResume() # Local changed error") },
                onNext = { value ->

                    if (value.changed) {
                        processLanguageChange()
                    }
                }
            )
    }

    override fun onPause() {
        super.onPause()

        // Stops locale callbacks while the screen is paused. The next onResume subscribes again.
        localeSubscriptionDisposable?.dispose()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens here, before onCreate inflates any view, so resources resolve with the
        // service's language and region.
        super.attachBaseContext(newBase.wrap(localeService.getLang(), localeService.getRegion()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 7000 that carry an Intent are handled here. Other results
        // go only to the superclass.
        if (requestCode == 7000 && data != null) {
            val extras = data.extras

            if (resultCode == Activity.RESULT_OK) {
                // Only an OK result whose EXTRA_IS_LANGUAGE_CHANGED flag is true restarts the app.
                // A missing flag reads as false.
                if (extras!!.getBoolean("EXTRA_IS_LANGUAGE_CHANGED")) {
                    processLanguageChange()
                }
            }
        }
    }

    /**
     * The toolbar's up arrow (android.R.id.home) goes to the back dispatcher, so it acts like
     * system back. Other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    // Restarts the app from the splash screen in a fresh task so the new language applies everywhere
    private fun processLanguageChange() {
        // onActivityResult can run before onResume has built the controller. In that case the
        // change is deferred through the flag instead of touching an uninitialized lateinit
        // property.
        if (!::settingsController.isInitialized) {
            pendingLanguageChange = true
            return
        }
        settingsController.onLanguageChanged()
        val nM = NavigationManager.getInstance()
        // NEW_TASK combined with CLEAR_TASK drops the current task, including this activity, so
        // every screen is rebuilt under the new locale.
        nM.goTo(this, CookeatNavigationDictionary.SplashScreenPath.TAG, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    companion object {

        /**
         * Serves as the log prefix and as the fragment tag of the error dialog.
         */
        val TAG: String = SettingsActivity::class.java.simpleName
    }

    /**
     * Starts the sign-in flow with the settings login title. The trailing lambda builds a
     * no-connection ErrorDialogFragment and shows it on this activity's fragment manager.
     */
    override fun onSignInSignUpRcuClicked() {
        mUserNavigator.startRcuSignInActivity(this, true, getString(R.string.common_settings_loginsignup_title)) {
            ErrorDialogFragment.newInstance(
                getString(R.string.user_network_no_connection_alert_title),
                getString(R.string.user_network_no_connection_alert_message),
                getString(R.string.user_network_no_connection_alert_button)
            ).show(this.supportFragmentManager, TAG)
        }
    }
}
