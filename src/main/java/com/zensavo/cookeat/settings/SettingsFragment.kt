/*
 * Builds the settings menu screen: two titled SettingsListView sections whose items each call one
 * presenter action, followed by an app version label. The presenter answers through the
 * SettingsContract.View show methods, and each of those only forwards to the NavigationListener
 * set from outside, so navigation does nothing while no listener is set. The presenter is a
 * lateinit field, so setPresenter must run before onCreateView, which on tablets uses it at once
 * to load default content. Item clicks come back through onItemClick with the item's UUID and are
 * handed to both sections.
 */
package com.zensavo.cookeat.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.settings.view.SettingsListView
import com.zensavo.cookeat.settings.view.SettingsListViewAdapter
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modeventcollector.ui.GSTrackablePageLoadFragment
import org.koin.android.ext.android.getKoin
import java.util.UUID

class SettingsFragment : GSTrackablePageLoadFragment(), SettingsContract.View,
    SettingsListViewAdapter.OnItemClick {
    /**
     * Both sections are created in onCreateView, and onItemClick reads them, so a click must not
     * arrive before the view exists.
     */
    private lateinit var settingsListViewInfo: SettingsListView
    private lateinit var settingsListViewMyApp: SettingsListView

    private var navigationListener: NavigationListener? = null

    /**
     * Resolved lazily from the Koin root scope the first time the base page-load tracking asks for
     * it through getEventCollector.
     */
    private val gsEventCollector: GSEventCollector by lazy { getKoin().rootScope.get<GSEventCollector>() }
    private val appConfigurationApi: AppConfigurationApi by lazy { getKoin().rootScope.get<AppConfigurationApi>() }
    /**
     * Reading this before setPresenter has run throws UninitializedPropertyAccessException, on
     * tablets already inside onCreateView, elsewhere on the first item click.
     */
    private lateinit var presenter: SettingsContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        settingsListViewMyApp = buildSettingsListViewMyApp()
        settingsListViewInfo = buildSettingsListViewInformation()

        val llActivitySettings: LinearLayoutCompat = view.findViewById(R.id.ll_activity_settings)
        val tvVersion: TextView = view.findViewById(R.id.tv_version)
        // Clearing the container first leaves only the two built sections in it, then the version
        // label, in that order.
        llActivitySettings.run {
            removeAllViews()
            addView(settingsListViewMyApp)
            addView(settingsListViewInfo)
        }

        // On tablets the detail pane is filled right away by asking the presenter for default
        // content, which comes back through showDefaultContent.
        context?.let {
            if (it.isTablet()) {
                createDefaultFirstFragment()
            }
        }

        // The label shows the formatted version name from AppConfigurationApi and is appended
        // after both sections, so it sits below them.
        context?.let { safeContext ->
            tvVersion.run {
                text = safeContext.getString(
                    R.string.common_settings_application_version,
                    appConfigurationApi.currentVersionName
                )
                llActivitySettings.addView(this)
            }

        }
        return view
    }

    private fun buildSettingsListViewMyApp(): SettingsListView {
        val settingsListView = SettingsListView(
            context,
            getString(R.string.common_settings_menu_header_my_application),
            this
        )
        // Each lambda reads presenter only when its item is clicked, so building the lists does
        // not touch the presenter.
        settingsListView.addItem(getString(R.string.common_settings_menu_languageselector)) {
            presenter.openLanguageSelection()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_authorizations)) {
            presenter.openAuthorizations()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_appfeedback)) {
            presenter.openAppFeedback()
        }
        return settingsListView
    }

    private fun buildSettingsListViewInformation(): SettingsListView {
        val settingsListView = SettingsListView(
            context,
            getString(R.string.common_settings_menu_header_information),
            this
        )
        settingsListView.addItem(getString(R.string.common_settings_menu_faqs)) {
            presenter.openFAQ()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_aftersales)) {
            presenter.openAfterSales()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_moderation)) {
            presenter.openModerationCharter()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_personal_legal_information)) {
            presenter.openPersonalData()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_legal_mentions)) {
            presenter.openLegalMentions()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_terms_of_use)) {
            presenter.openTermsAndConditions()
        }
        settingsListView.addItem(getString(R.string.common_settings_menu_repair_service)) {
            presenter.openRepairService()
        }
        return settingsListView
    }

    @Suppress("unused")
    private fun buildSettingsListViewDebug(): SettingsListView {
        val settingsListView = SettingsListView(context, this)
        settingsListView.addItem("DEBUG") { presenter.openDebug() }
        return settingsListView
    }

    /**
     * Nullable: passing null detaches navigation, after which every show method does nothing.
     */
    fun setNavigationListener(navigationListener: NavigationListener?) {
        this.navigationListener = navigationListener
    }

    private fun createDefaultFirstFragment() {
        presenter.loadDefaultContent()
    }

    /**
     * Each show method below is called by the presenter and only delegates to the listener method
     * of the same name; with no listener set the call is dropped.
     */
    override fun showDefaultContent() {
        navigationListener?.showDefaultContent()
    }

    override fun showLanguageSelection() {
        navigationListener?.showLanguageSelection()
    }

    override fun showAuthorizations() {
        navigationListener?.showAuthorizations()
    }

    override fun showAppFeedback() {
        navigationListener?.showAppFeedback()
    }

    override fun showFAQ() {
        navigationListener?.showFAQ()
    }

    override fun showAfterSales() {
        navigationListener?.showAfterSales()
    }

    override fun showModerationCharter() {
        navigationListener?.showModerationCharter()
    }

    override fun showPersonalData() {
        navigationListener?.showPersonalData()
    }

    override fun showLegalMentions() {
        navigationListener?.showLegalMentions()
    }

    override fun showTermsAndConditions() {
        navigationListener?.showTermsAndConditions()
    }

    override fun showDebug() {
        navigationListener?.showDebug()
    }

    override fun showRepairService() {
        navigationListener?.showRepairService()
    }

    /**
     * Reports whether the fragment is currently added to an activity, which the presenter can
     * check before calling back.
     */
    override fun isActive(): Boolean {
        return isAdded
    }

    override fun setPresenter(presenter: SettingsContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * The id goes to both sections without checking which one created the item, so each
     * SettingsListView receives every click id.
     */
    override fun onItemClick(uniqueId: UUID) {
        settingsListViewMyApp.onSettingsItemClick(uniqueId)
        settingsListViewInfo.onSettingsItemClick(uniqueId)
    }

    /**
     * Names this screen for the page-load tracking done by the base class.
     */
    override fun createPageLoadEvent() = GSPageLoadEvent("SETTINGS", "Settings_Home")

    override fun getEventCollector(): GSEventCollector = gsEventCollector

    /**
     * SettingsController supplies a SettingsNavigationListener through setNavigationListener to
     * carry out the screen change for each menu entry.
     */
    interface NavigationListener {
        fun showDefaultContent()
        fun showLanguageSelection()
        fun showAuthorizations()
        fun showAppFeedback()
        fun showFAQ()
        fun showAfterSales()
        fun showModerationCharter()
        fun showPersonalData()
        fun showLegalMentions()
        fun showTermsAndConditions()
        fun showDebug()
        fun showRepairService()
    }

    companion object {
        const val TAG = "SettingsFragment"

        /**
         * Takes no arguments; the presenter and navigation listener must be wired afterwards
         * through the setters.
         */
        @JvmStatic
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
