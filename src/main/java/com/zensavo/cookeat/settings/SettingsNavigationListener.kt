/*
 * Implements the settings screen's navigation callbacks, choosing per device between an in-place
 * detail pane and a separate screen. On tablets most actions first put a fragment into the detail
 * container: either the real screen, or the brand-logo placeholder when the target opens
 * elsewhere. On phones they go through the shared NavigationManager or the content navigator.
 * Fragment placement funnels through replaceOrCreateDetailFragmentForTablet and
 * addFragmentToActivity, which look up fragments by tag, so repeated taps reuse an existing
 * instance instead of stacking another.
 */
package com.zensavo.cookeat.settings

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod_android_sav.navigation.SavNavigationDictionary
import com.zensavo.mod_android_sav.view.sav.GSSavFragment
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modlanguageselector.ui.navigation.LanguagesNavigationDictionary
import com.zensavo.modlanguageselector.ui.selection.LanguageSelectionFragment
import com.zensavo.modlanguageselector.ui.selection.LanguageSelectionPresenter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.incitement.LogIncitementFragment
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Master list container; findOrCreateSettingsFragment places the settings fragment here.
 */
private const val SETTINGS_CONTAINER_ID: Int = R.id.fl_settings_container
/**
 * Tablet detail pane; replaceOrCreateDetailFragmentForTablet refers to the same resource id
 * directly rather than through this constant.
 */
private const val SETTINGS_DETAIL_CONTAINER_ID: Int = R.id.fl_settings_detail_container

class SettingsNavigationListener(
        private val fragmentActivity: FragmentActivity,
        private val addonRecipeManager: AddonRecipeManager,
        private val appConfigurationApi: AppConfigurationApi,
        private val applianceApi: ApplianceSelectionApi,
        private val localeService: GSLocaleService)
    : SettingsFragment.NavigationListener {

    /**
     * Every fragment transaction in this class goes through this one manager.
     */
    private val supportFragmentManager: FragmentManager = fragmentActivity.supportFragmentManager

    override fun showLanguageSelection() {
        // While a recipe is in progress the language is not changeable from here; the user only
        // gets a dialog whose button dismisses it.
        if (addonRecipeManager.hasRecipeStarted()) {
            AlertDialog.Builder(fragmentActivity)
                    .setTitle(R.string.languageselector_alert_recipe_on_going_title)
                    .setMessage(R.string.languageselector_alert_recipe_on_going_text)
                    .setPositiveButton(R.string.languageselector_alert_recipe_on_going_ok) { dialog, _ -> dialog.dismiss() }
                    .show()
        } else {
            if (fragmentActivity.isTablet()) {
                val fragment = LanguageSelectionFragment.newInstance()
                // Pairs the fragment with its presenter before it is placed in the detail pane.
                fragment.setPresenter(LanguageSelectionPresenter(fragment))
                replaceOrCreateDetailFragmentForTablet(fragment, LanguageSelectionFragment::class.java.simpleName)
            } else {
                // On phones the language screen is opened for a result, with request code 7000.
                NavigationManager.getInstance().goToForResult(fragmentActivity,
                        LanguagesNavigationDictionary.LanguagesPath.TAG,
                        7000)
            }
        }
    }

    override fun showAuthorizations() {
        NavigationManager.getInstance().goTo(fragmentActivity, CookeatNavigationDictionary.CookiesPath.TAG)
    }

    override fun showAppFeedback() {
        if (fragmentActivity.isTablet()) {
            val defaultFragment = SettingsMasterDetailDefaultFragment.newInstance()
            // Resets the detail pane to the placeholder, then shows feedback as a dialog on top of
            // it.
            replaceOrCreateDetailDefaultFragmentForTablet(defaultFragment)

            // Arguments handed to the feedback dialog: the dialog container id and the settings
            // fragment tag under the parent-flag key.
            val args = Bundle().apply {
                putInt("KEY_CONTAINER_ID", R.id.fl_dialog_container)
                putString("KEY_PARENT_FLAG", SettingsFragment.TAG)
            }
            // Market, language and feedback email are read at call time, so they reflect the
            // current locale and configuration.
            val dialog = com.zensavo.cookeat.module.mapper.FeedbackUtils.createFeedbackDialog(fragmentActivity,
                    localeService.market, localeService.lang, appConfigurationApi.getFeedbackEmail(), args, false)
            dialog.show(fragmentActivity.supportFragmentManager)
        } else {
            NavigationManager.getInstance().goTo(fragmentActivity, CookeatNavigationDictionary.FeedbackPath.TAG)
        }
    }

    override fun showFAQ() {
        if (fragmentActivity.isTablet()) {
            val defaultFragment = SettingsMasterDetailDefaultFragment.newInstance()
            replaceOrCreateDetailDefaultFragmentForTablet(defaultFragment)
        }

        // The FAQ opens only after the owned appliances load; their ids are passed along to the
        // content activity. If loading fails, the empty error handler means no FAQ is opened.
        applianceApi.getUserOwnedAppliances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appliances ->
                    val applianceIds = appliances.mapTo(ArrayList()) { it.id }

                    val contentNavigator = ContentApi.getContentNavigator()
                    contentNavigator.startContentsActivity(fragmentActivity,
                            ContentType.WEBVIEW_FAQ, null,
                            applianceIds, fragmentActivity.getString(R.string.contents_faqslist_title))
                }, { })
    }

    override fun showAfterSales() {
        if (fragmentActivity.isTablet()) {
            // After-sales, like language selection, embeds its real screen in the detail pane on
            // tablets instead of the placeholder.
            val savFragment = GSSavFragment.newInstance()
            replaceOrCreateDetailFragmentForTablet(savFragment, GSSavFragment::class.java.simpleName)
        } else {
            NavigationManager.getInstance().goTo(fragmentActivity, SavNavigationDictionary.SavPath.TAG)
        }
    }

    override fun showModerationCharter() {
        showLegalContent(ContentType.MODERATION_POLICY, fragmentActivity.getString(R.string.common_settings_menu_moderation))
    }

    override fun showPersonalData() {
        showLegalContent(ContentType.PERSONAL_DATA, fragmentActivity.getString(R.string.common_settings_menu_personal_legal_information))
    }

    override fun showLegalMentions() {
        showLegalContent(ContentType.LEGAL_NOTICES, fragmentActivity.getString(R.string.common_settings_menu_legal_mentions))
    }

    override fun showTermsAndConditions() {
        showLegalContent(ContentType.TOU, fragmentActivity.getString(R.string.common_settings_menu_terms_of_use))
    }

    override fun showDefaultContent() {
        // Phones have no detail pane, so nothing happens there.
        if (fragmentActivity.isTablet()) {
            replaceOrCreateDetailDefaultFragmentForTablet(SettingsMasterDetailDefaultFragment.newInstance())
        }
    }

    override fun showDebug() {
        // Debug always opens as a separate screen; on tablets the pane is first reset to the
        // placeholder.
        if (fragmentActivity.isTablet()) {
            replaceOrCreateDetailDefaultFragmentForTablet(SettingsMasterDetailDefaultFragment.newInstance())
        }
        NavigationManager.getInstance().goTo(fragmentActivity, CookeatNavigationDictionary.DebugPath.TAG)
    }

    override fun showRepairService() {
        showLegalContent(ContentType.REPAIR_SERVICE, fragmentActivity.getString(R.string.common_settings_menu_repair_service))
    }

    /**
     * Reuses the settings fragment already in the master container, for example after recreation,
     * or creates and adds one. Any other fragment type in that container makes the cast throw.
     */
    fun findOrCreateSettingsFragment(): SettingsFragment {
        var fragment: SettingsFragment? = supportFragmentManager.findFragmentById(SETTINGS_CONTAINER_ID) as SettingsFragment?
        if (fragment == null) {
            fragment = SettingsFragment.newInstance()
            // The add is committed asynchronously, so a findFragmentById call made right after
            // this may not see it yet.
            addFragmentToActivity(supportFragmentManager, fragment, SETTINGS_CONTAINER_ID, SettingsFragment.TAG)
        }

        return fragment
    }

    /**
     * Uses commitNow so the detail container is empty as soon as this returns; does nothing if the
     * container is already empty.
     */
    fun resetDetailFragmentForTablet() {
        val fragment = supportFragmentManager.findFragmentById(SETTINGS_DETAIL_CONTAINER_ID)
        fragment?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
    }

    fun displayLogIncitementFragmentForTablet() {
        replaceOrCreateDetailFragmentForTablet(LogIncitementFragment.newInstance(false), LogIncitementFragment.TAG)
    }

    private fun showLegalContent(contentType: ContentType, contentTitle: String) {
        // Legal and repair-service pages always open through the content navigator, with no
        // appliance ids. On tablets the pane is first reset to the placeholder.
        when {
            fragmentActivity.isTablet() -> replaceOrCreateDetailDefaultFragmentForTablet(SettingsMasterDetailDefaultFragment.newInstance())
        }

        ContentApi.getContentNavigator().startContentsActivity(fragmentActivity, contentType, null, null, contentTitle)
    }

    fun replaceOrCreateDetailDefaultFragmentForTablet(settingsMasterDetailDefaultFragment: SettingsMasterDetailDefaultFragment) {
        replaceOrCreateDetailFragmentForTablet(settingsMasterDetailDefaultFragment, SettingsMasterDetailDefaultFragment.TAG)
    }

    /**
     * Returns the fragment that is now in, or about to enter, the detail pane. If the container is
     * empty, the given fragment is added, unless one is already registered under the tag. If the
     * container is occupied and a fragment with this tag exists, that fragment is returned and
     * nothing changes; otherwise the given fragment replaces the current one. Example: a second
     * after-sales tap finds GSSavFragment's tag and keeps the first instance, discarding the new
     * one.
     */
    private fun replaceOrCreateDetailFragmentForTablet(fragment: Fragment, tag: String): Fragment {
        val fragmentDetail: Fragment?
        val containerDetailFragment = supportFragmentManager.findFragmentById(R.id.fl_settings_detail_container)
        fragmentDetail = if (containerDetailFragment == null) {
            addFragmentToActivity(supportFragmentManager, fragment, R.id.fl_settings_detail_container, tag)
        } else {
            val tmp = supportFragmentManager.findFragmentByTag(tag)
            if (tmp == null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fl_settings_detail_container, fragment, tag)
                // Asynchronous commit; the replacement takes effect after this method returns.
                transaction.commit()
                fragment
            } else {
                tmp
            }
        }

        // Both branches produce a non-null fragment, so this assertion does not throw.
        return fragmentDetail!!
    }

    /**
     * Adds the fragment to frameId under the tag unless a fragment with that tag already exists.
     * In that case the existing one is returned and the given fragment is discarded.
     */
    private fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, tag: String): Fragment {
        var tmp: Fragment? = fragmentManager.findFragmentByTag(tag)
        if (tmp == null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.add(frameId, fragment, tag)
            transaction.commit()

            tmp = fragment
        }

        return tmp
    }
}
