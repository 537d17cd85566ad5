/*
 * Shows the "my universe" screen: a header whose title and subtitle come from the owned appliances
 * and the user alias, and a ViewPager of tabs backed by MyUniverseTabAdapter. The fragment is the
 * view of a presenter injected through Koin. The presenter is started on every resume and stopped
 * in onStop, and it calls back into the show and redirect methods. Page and tab selections are
 * passed on to the presenter, and a status change reported by the profile page makes it reload.
 * The optional URI argument given to newInstance picks the tab shown first.
 */
package com.zensavo.cookeat.myuniverse

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.capitalize
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage.PROFILE
import com.zensavo.cookeat.myuniverse.adapter.MyUniversePage.RECIPES
import com.zensavo.cookeat.myuniverse.adapter.MyUniverseTabAdapter
import com.zensavo.cookeat.myuniverse.adapter.MyUniverseTabAdapter.MyUniverseTabAdapterItem
import com.zensavo.cookeat.myuniverse.listener.RefreshRequestListener
import com.zensavo.cookeat.myuniverse.page.MyUniverseRecipesFragment
import com.zensavo.cookeat.myuniverse.page.listener.UserStatusChangeListener
import com.zensavo.cookeat.myuniverse.page.profile.MyUniverseProfileFragment
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyUniverseFragment : Fragment(R.layout.fragment_my_universe), MyUniverseContract.View, UserStatusChangeListener {

    /**
     * Resolved lazily on first access, with this fragment passed as the presenter's view.
     */
    private val presenter: MyUniverseContract.Presenter by inject { parametersOf(this) }

    private lateinit var ivHeader: ImageView
    private lateinit var loadingView: LoadingWidget

    private lateinit var vpMyUniverse: ViewPager
    private lateinit var tlMyUniverse: TabLayout

    private lateinit var ivSettings: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tbSubTitle: TextView

    private lateinit var tabsAdapter: MyUniverseTabAdapter
    private lateinit var appBarLayout: AppBarLayout
    /**
     * Holds the current tab fragments that implement RefreshRequestListener. It is replaced only
     * when the adapter accepts a new item list, and every entry is notified on each showMyUniverse
     * call.
     */
    private val refreshRequestListeners = mutableSetOf<RefreshRequestListener>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<CardView>(R.id.cvSettings).setOnClickListener {
            NavigationManager.getInstance().goTo(
                activity as AppCompatActivity,
                CookeatNavigationDictionary.SettingsPath.TAG
            )
        }

        ivHeader = view.findViewById(R.id.ivHeader)
        appBarLayout = view.findViewById(R.id.ablMyUniverse)
        tvTitle = view.findViewById(R.id.tvTitle)
        ivSettings = view.findViewById(R.id.ivSettings)
        tbSubTitle = view.findViewById(R.id.tvSubtitle)
        loadingView = view.findViewById(R.id.lwMyUniverse)
        // The widget starts as VALID, and the presenter changes it later through
        // showLoadingMyUniverseState; retry asks the presenter for a full reload.
        loadingView.setState(LoadingWidget.STATE.VALID)
        loadingView.setOnRetryClickListener {
            presenter.loadMyUniverseStateDependingOnUserConnectionState()
        }
        vpMyUniverse = view.findViewById(R.id.viewPagerUniverse)
        tabsAdapter = MyUniverseTabAdapter(childFragmentManager)
        vpMyUniverse.adapter = tabsAdapter
        vpMyUniverse.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no-op
            }

            // Besides reporting the position, this expands the collapsing AppBar so the header is
            // visible on every page change.
            override fun onPageSelected(position: Int) {
                presenter.onPageSelected(position)

                // Ensure the AppBar is expanded when we switch tab.
                appBarLayout.setExpanded(true, true)
            }
        })
        tlMyUniverse = view.findViewById(R.id.tabMyUniverse)
        tlMyUniverse.setupWithViewPager(vpMyUniverse)
        tlMyUniverse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            // Tab selection is reported separately from page selection; a null tab is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { presenter.onTabSelected(it) }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
        // The page listener fires only on changes, so the page already shown is reported to the
        // presenter on every resume, after start().
        presenter.onPageSelected(vpMyUniverse.currentItem)
    }

    override fun onStop() {
        super.onStop()
        // Paired with start() in onResume.
        presenter.stop()
    }

    /**
     * True only while the fragment is attached to an activity.
     */
    override fun isActive() = isAdded

    override fun setUpHeader(imageResourceId: Int, settingsDrawableResId: Int) {
        this.ivHeader.setImageResource(imageResourceId)
        this.ivSettings.setImageResource(settingsDrawableResId)
    }

    override fun showMyUniverseNotConnected(
        ownedAppliances: List<Appliance>,
        pages: List<MyUniversePage>
    ) {
        setTitleText(false, ownedAppliances)
        showMyUniverse(pages)
    }

    override fun showMyUniverseConnected(
        ownedAppliances: List<Appliance>,
        userAlias: String?,
        pages: List<MyUniversePage>
    ) {
        setTitleText(true, ownedAppliances, userAlias)
        showMyUniverse(pages)
    }

    override fun showLoadingMyUniverseState(state: LoadingWidget.STATE) {
        this.loadingView.setState(state)
    }

    /**
     * CLEAR_TASK with NEW_TASK makes the splash screen the only activity of a new task, and the
     * current task is then finished and removed. Both calls are skipped if the fragment has no
     * activity.
     */
    override fun redirectToOnBoarding() {
        val intent = Intent(context, SplashScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity?.startActivity(intent)
        activity?.finishAndRemoveTask()
    }

    override fun onUserStatusChange() {
        presenter.loadMyUniverseStateDependingOnUserConnectionState()
    }

    /**
     * Builds a fresh fragment and title for each page on every call. Example: [RECIPES] yields one
     * item and hides the tab strip; [RECIPES, PROFILE] shows the strip and lets the URI argument
     * choose the tab. When setItems returns false, the new fragments are dropped and only the
     * existing listeners are refreshed.
     */
    private fun showMyUniverse(myUniversePages: List<MyUniversePage>) {
        val tabItems = myUniversePages.map {
            var fragment: Fragment
            var tabTitle: String
            when (it) {
                RECIPES -> {
                    fragment = MyUniverseRecipesFragment.newInstance()
                    tabTitle = getString(R.string.common_myuniverse_recipes_tab_title)
                }
                PROFILE -> {
                    // Routes the profile page's status changes to onUserStatusChange, which
                    // reloads through the presenter.
                    fragment = MyUniverseProfileFragment
                        .newInstance()
                        .also { fragment -> fragment.setUserStatusChangeListener(this) }
                    tabTitle = getString(R.string.common_myuniverse_profile_tab_title)
                }
            }.exhaustive
            MyUniverseTabAdapterItem(fragment, tabTitle)
        }
        if (tabsAdapter.setItems(tabItems)) {
            refreshRequestListeners.clear()
            refreshRequestListeners.addAll(tabItems.map { it.fragment }
                .mapNotNull { it as? RefreshRequestListener })
            vpMyUniverse.visibility = View.VISIBLE
            // Keeps up to two pages on each side of the current one alive, so tab fragments are
            // not destroyed while swiping.
            vpMyUniverse.offscreenPageLimit = 2
            if (myUniversePages.size == 1) tlMyUniverse.visibility = View.GONE else {
                tlMyUniverse.visibility = View.VISIBLE
                showSpecificTabFromDeepLink()
            }
        }
        // Runs whether or not the adapter accepted new items, so each call refreshes the listening
        // pages.
        refreshRequestListeners.forEach {
            it.onRefreshRequest()
        }
    }

    /**
     * Does nothing without arguments. The profile path is tested first, so a URI containing both
     * paths selects PROFILE. A null URI or no match falls back to RECIPES. Matching is
     * case-sensitive (ignoreCase false).
     */
    private fun showSpecificTabFromDeepLink() {
        arguments?.let {
            val deepLinkData: String? = it.getString(KEY_URI)
            val tabIndex = when {
                ((deepLinkData != null) &&
                        deepLinkData.contains(
                            getString(R.string.cookeat_profile_path),
                            false
                        )
                        ) -> PROFILE.index
                ((deepLinkData != null) &&
                        deepLinkData.contains(
                            getString(R.string.cookeat_myuniverse_recipes_path),
                            false
                        )
                        ) -> RECIPES.index
                else -> RECIPES.index
            }

            // getTabAt returns null for an index outside the tabs, and then no tab is selected.
            tlMyUniverse.getTabAt(tabIndex)?.select()
        }
    }

    /**
     * With an empty list both texts stay unchanged. One appliance puts its name into the strings,
     * and two or more put the count into the connected subtitle. The connected wording also needs
     * a non-empty alias; otherwise the disconnected strings are used even when isUserConnected is
     * true. Example: two appliances, connected, alias "marie" gives the plural connected title
     * with the alias passed through capitalize() and a subtitle formatted with 2.
     */
    private fun setTitleText(
        isUserConnected: Boolean,
        appliances: List<Appliance>,
        userAlias: String? = null
    ) {
        if (appliances.isNotEmpty()) {
            val applianceNumber = appliances.size
            val applianceName: String?
            val title: String?
            val subTitle: String?
            val truncatedTitle: String?

            if (applianceNumber == 1) {
                applianceName = appliances.first().name
                if (isUserConnected && !userAlias.isNullOrEmpty()) {
                    title = getString(
                        R.string.common_myuniverse_connect_header_title,
                        userAlias.capitalize()
                    )
                    subTitle = getString(
                        R.string.common_myuniverse_connect_header_subtitle,
                        applianceName
                    )
                } else {
                    title = getString(R.string.common_myuniverse_disconnect_header_title, applianceName)
                    subTitle = getString(R.string.common_myuniverse_disconnect_header_subtitle)
                }
            } else {
                if (isUserConnected && !userAlias.isNullOrEmpty()) {
                    title = getString(
                        R.string.common_myuniverse_connect_header_title_plural_android,
                        userAlias.capitalize()
                    )
                    subTitle = getString(
                        R.string.common_myuniverse_connect_header_subtitle_plural,
                        applianceNumber
                    )
                } else {
                    title = getString(R.string.common_myuniverse_disconnect_header_title_plural)
                    subTitle = getString(R.string.common_myuniverse_disconnect_header_subtitle_plural)
                }
            }
            // The whole formatted title goes through capitalize() again, after the alias was
            // already handled.
            truncatedTitle = title.capitalize()
            tvTitle.text = truncatedTitle
            tbSubTitle.text = subTitle
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the URI and showSpecificTabFromDeepLink reads
         * it back.
         */
        private const val KEY_URI = "URI"

        val TAG: String = MyUniverseFragment::class.java.simpleName
        /**
         * The URI may be null; it is still stored, and tab choice then falls back to RECIPES.
         */
        fun newInstance(uri: String?): MyUniverseFragment {
            val fragment = MyUniverseFragment()
            val args = Bundle()
            args.putString(KEY_URI, uri)
            fragment.arguments = args
            return fragment
        }
    }
}
