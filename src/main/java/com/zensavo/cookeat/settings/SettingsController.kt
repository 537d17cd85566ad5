package com.zensavo.cookeat.settings

import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moduser.api.user.UserApi
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Wires the settings fragment, its presenter and the navigation listener together; the fragment is
 * found or created as soon as the controller is built.
 */
class SettingsController(
    private val fragmentActivity: FragmentActivity,
    private val userApi: UserApi,
    localeService: GSLocaleService,
    dataTrackingApi: DataTrackingApi,
    refreshDataOnLanguageChange: RefreshDataOnLanguageChangeUseCase,
    appConfigurationApi: AppConfigurationApi,
    applianceApi: ApplianceSelectionApi,
    addonRecipeManager: AddonRecipeManager
) {

    private val settingsNavigationListener: SettingsNavigationListener = SettingsNavigationListener(
        fragmentActivity,
        addonRecipeManager,
        appConfigurationApi,
        applianceApi,
        localeService
    )

    private var presenter: SettingsContract.Presenter?

    init {
        // The fragment must exist before the presenter is built, because the presenter receives it
        // as its view.
        val fragment = settingsNavigationListener.findOrCreateSettingsFragment()
        presenter = SettingsPresenter(
            fragment,
            refreshDataOnLanguageChange,
            localeService,
            dataTrackingApi
        )
        // The listener and presenter are set on the fragment here, before any of its item clicks
        // or tablet default content can call them.
        fragment.setNavigationListener(settingsNavigationListener)
        // The cast holds because presenter was assigned a SettingsPresenter just above.
        fragment.setPresenter(presenter as SettingsPresenter)
    }

    /**
     * When the Fragment is resuming, check if it needs to create a content fragment.
     * In tablet mode, we don't want the Settings screen to be empty.
     * Therefore we need to display something in the right-side fragment.
     */
    fun resume(scopeProvider: ScopeProvider) {
        // Runs again for every authentication state emitted until the scope ends, so the tablet
        // detail pane follows log-in and log-out while the screen is visible.
        userApi.observeUserAuthenticationState()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ loggedIn: Boolean ->
                if (fragmentActivity.isTablet()) {
                    // Clear the current content fragment before showing the new one
                    settingsNavigationListener.resetDetailFragmentForTablet()

                    // Logged in: default content; logged out: log-in incitement
                    if (loggedIn) {
                        // A fresh default fragment is built on each logged-in emission rather than
                        // reused.
                        settingsNavigationListener.replaceOrCreateDetailDefaultFragmentForTablet(
                            SettingsMasterDetailDefaultFragment.newInstance()
                        )
                    } else {
                        settingsNavigationListener.displayLogIncitementFragmentForTablet()
                    }
                }
            })
    }

    /**
     * Forwards a locale change to the presenter.
     */
    fun onLanguageChanged() {
        // Does nothing if presenter is null; init always assigns it, so that only happens if it is
        // later set to null.
        presenter?.onLanguageChanged()
    }
}
