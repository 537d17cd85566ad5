/*
 * Shows one bottom-anchored dialog that pages horizontally through dashboard cards. There is one
 * card per dashboard container the addon manager reports, and each card is paired with the
 * selected appliance that matches its addon's domain and id. While resumed, the fragment listens
 * on the default EventBus for sticky BLE, IoT and alert events and routes each one to the card
 * whose addon id matches; an alert with id -1 goes to every card. Card clicks do one of three
 * things: scroll the open recipe detail screen, navigate to recipe detail, or start an appliance
 * connection. The last BLE event is kept so cards can read it back through getBleEvent.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.modrecipes.api.eventbus.BleEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.IotEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.AlertEvent
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.RecipeDetailActivity
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import me.relex.circleindicator.CircleIndicator3
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent.get
import org.koin.java.KoinJavaComponent.inject

class DashboardFragment : DialogFragment(), DashboardContainersClickInterface, OnWidgetRequestListener {

    private var mViewPager: ViewPager2? = null

    private var mPagerAdapter: DashboardPagerAdapter? = null

    /**
     * Rebuilt in onViewCreated and handed to the pager adapter; onResume and onPause walk this
     * same list to forward lifecycle calls to each card's container.
     */
    private var mDashboardViews: MutableList<DashboardView> = ArrayList()

    /**
     * Starts as DISCONNECTED so getBleEvent has a value before any BLE event arrives; each
     * onBleEvent call replaces it.
     */
    private var mLastBleEvent: BleEvent = BleEvent(BleEvent.BleState.DISCONNECTED)

    /**
     * These two are resolved lazily through Koin on first use, while mAddonManager is resolved
     * eagerly when the fragment is constructed.
     */
    private val mGetSelectedApplianceUseCase by inject<GetSelectedApplianceUseCase>(GetSelectedApplianceUseCase::class.java)
    private val mEventCollector by inject<GSEventCollector>(GSEventCollector::class.java)
    private val mAddonManager = get<AddonManager>(AddonManager::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog window is made transparent and pinned to the bottom edge at full width, so
        // only the inflated layout's content is visible.
        val view = inflater.inflate(R.layout.fragment_dashboard_viewpager, container, false)
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1 means no card is preselected, and it is also the value used when the fragment has no
        // arguments at all.
        val addonIdToDisplay = if (arguments != null) requireArguments().getLong(EXTRA_DASHBOARD_ADDON_ID_TO_DISPLAY, -1) else -1L
        mViewPager = view.findViewById(R.id.vp_dashboard_widget)

        mDashboardViews = ArrayList()
        // Without an attached activity this returns early, leaving the card list empty and the
        // pager with no adapter.
        val activity = activity ?: return
        for (addonsDashboardContainer in mAddonManager.allDashboardContainers) {

            val addon = mAddonManager.getAddonForId(addonsDashboardContainer.addonId)

            var appliance: Appliance? = null
            val addonAppliance = addon?.appliance
            if (addonAppliance != null) {
                val domainName = addonAppliance.applianceDomain
                val applianceIdName = addonAppliance.applianceId

                // The loop does not break, so if several selected appliances match (domain and id
                // compared case-insensitively), the last one wins; with no match the card gets a
                // null appliance.
                for (selectedAppliance in mGetSelectedApplianceUseCase()) {
                    if (domainName.equals(selectedAppliance.domain, ignoreCase = true) &&
                            applianceIdName.equals(selectedAppliance.id, ignoreCase = true)) {
                        appliance = selectedAppliance
                    }
                }
            }

            val dashboardView = DashboardView(activity, addonsDashboardContainer, appliance, this)
            mDashboardViews.add(dashboardView)

            // Refreshes the addon's connection state as each card is built; addons that are null
            // or have no connection holder are skipped.
            addon?.connectionHolder?.refresh()

        }

        mPagerAdapter = DashboardPagerAdapter(activity, mDashboardViews, this)
        mViewPager?.apply {
            // Keeps up to three pages on each side attached, and disabling clipping lets the
            // neighbouring cards show inside the pager's padding.
            offscreenPageLimit = 3
            clipChildren = false
            clipToPadding = false
            adapter = mPagerAdapter

            // Create some horizontal margin between the pages
            val pageMargin = activity.resources.getDimensionPixelOffset(R.dimen.dashboard_page_margin)
            val pageOffset = activity.resources.getDimensionPixelOffset(R.dimen.dashboard_page_offset)

            // Each page is shifted against its position by 2*pageOffset+pageMargin pixels. With an
            // offset of 20 and a margin of 10, the page at position 1 moves 50 px toward the
            // centre card. In a horizontal right-to-left layout the sign is flipped.
            setPageTransformer { page, position ->
                val offset = position * -(2 * pageOffset + pageMargin)

                // Hack to reverse the slide effect in right to left languages.
                if (orientation == RecyclerView.HORIZONTAL) {
                    page.translationX = if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        -offset
                    } else {
                        offset
                    }
                } else {
                    page.translationX = offset
                }
            }

            // The page indicator is only wired up when there are at least two cards.
            if (mDashboardViews.size > 1) {
                val indicator = view.findViewById<CircleIndicator3>(R.id.indicator)
                indicator.setViewPager(this)
                mPagerAdapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
            }

            // Tapping the root layout around the cards dismisses the dialog.
            view.findViewById<View>(R.id.rl_dashboard_widget).setOnClickListener { dismiss() }

            // Selects the first card whose container addon id equals the requested id; if none
            // matches, the pager stays on page 0.
            if (addonIdToDisplay != -1L) {
                for (i in mDashboardViews.indices) {
                    if (mDashboardViews[i].dashboardContainer.addonId == addonIdToDisplay) {
                        currentItem = i
                        break
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features have to be requested before the dialog content is set, which is why the
        // title is removed here rather than in onCreateView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        for (dashboardView in mDashboardViews) {
            dashboardView.dashboardContainer.onResume(activity)
        }
        // Registering with sticky subscribers delivers the latest BLE, IoT and alert events at
        // once, so cards catch up on changes made while the fragment was paused.
        EventBus.getDefault().register(this)
        sendOnAirPageLoadEvent()
    }

    override fun onPause() {
        super.onPause()
        for (dashboardView in mDashboardViews) {
            dashboardView.dashboardContainer.onPause()
        }
        val eventBus = EventBus.getDefault()
        // Replaces the sticky alert with a NONE state before unregistering, so a stale alert is
        // not redelivered on the next registration.
        eventBus.postSticky(AlertEvent(AlertEvent.AlertState.NONE))
        eventBus.unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        // The event reaches a card only if the adapter has one for the event's addon id, but
        // mLastBleEvent is updated either way.
        val dashboardView = mPagerAdapter?.getDashboardViewFromAddonId(bleEvent.mAddonId)
        dashboardView?.showApplianceState(bleEvent)
        dashboardView?.dashboardContainer?.onBleEvent(bleEvent)
        mLastBleEvent = bleEvent
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onIotEvent(iotEvent: IotEvent) {
        val dashboardView = mPagerAdapter?.getDashboardViewFromAddonId(iotEvent.addonId)
        val viewPager = mViewPager
        if (dashboardView != null && viewPager != null) {
            // The update runs later on the pager's message queue instead of inside this call;
            // events for unknown addons, or events arriving before the pager exists, are dropped.
            viewPager.post { dashboardView.showApplianceState(iotEvent) }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAlertEvent(alertEvent: AlertEvent) {
        val pagerAdapter = mPagerAdapter
        if (pagerAdapter != null) {
            // An addon id of -1 targets every card; any other id updates only the matching card,
            // if there is one.
            if (alertEvent.mAddonId != -1L) {
                val dashboardView = pagerAdapter.getDashboardViewFromAddonId(alertEvent.mAddonId)
                dashboardView?.showAlertState(alertEvent.state)
            } else {
                for (dashboardView in pagerAdapter.dashboardViews) {
                    dashboardView.showAlertState(alertEvent.state)
                }
            }
        }
    }

    override fun onClickOnCardView(addonId: Long) {
        val addon = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder
        // If the host is already RecipeDetailActivity showing the same recipe variant (compared
        // case-insensitively), it scrolls to the current step instead of navigating; otherwise it
        // opens recipe detail with SINGLE_TOP. The dialog is dismissed in every case except when
        // there is no activity.
        if (recipeHolder != null && recipeHolder.isRecipeStarted && recipeHolder.recipe != null) {
            val activity = activity
            if (activity == null) {
                return
            }
            if (activity is RecipeDetailActivity) {
                val currentRecipeVariantId = activity.getCurrentRecipeVariantId()
                if (!TextUtils.isEmpty(currentRecipeVariantId) &&
                    currentRecipeVariantId.equals(recipeHolder.recipe.functionalId, ignoreCase = true)) {
                    activity.scrollToCurrentStep()
                    dismiss()
                    return
                }
            }
            NavigationManager.getInstance().goTo(activity,
                RecipeNavigationDictionary.RecipeDetailPath.TAG,
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                NavigationParameter<String>("variantId", recipeHolder.recipe.fid.functionalId),
                NavigationParameter<String>("EXTRA_DOMAIN", recipeHolder.recipe.domain.key),
                NavigationParameter<Boolean>("EXTRA_IS_PERSONAL", recipeHolder.recipe.isPersonalizedAdaptation))
        }
        dismiss()
    }

    override fun onClickOnRootView() {
        dismiss()
    }

    override fun onClickOnStateApplianceView(addonId: Long) {
        val addon = getAddon(addonId)
        // A connection is only attempted while the appliance is not connected, so repeated taps on
        // a connected card do nothing.
        if (addon != null && !addon.connectionHolder.isApplianceConnected) {
            addon.connectionHolder.connect(false)
        }
    }

    /**
     * Gives cards the last BLE event this fragment received, or the DISCONNECTED default if none
     * has arrived.
     */
    override fun getBleEvent(): BleEvent {
        return mLastBleEvent
    }

    private fun getAddon(addonId: Long): AbsAddon? = mAddonManager.getAddonForId(addonId)

    /**
     * Send the On Air Page Load Event.
     */
    private fun sendOnAirPageLoadEvent() {
        val onAirPageLoadEvent = GSPageLoadEvent("ONAIR", "On_Air")
        mEventCollector.collectPageLoad(onAirPageLoadEvent)
    }

    companion object {

        private const val EXTRA_DASHBOARD_ADDON_ID_TO_DISPLAY = "DASHBOARD_ADDON_ID_TO_DISPLAY"

        /**
         * Stores the addon id whose card should be shown first; passing -1 keeps the first page.
         */
        @JvmStatic
        fun newInstance(addonId: Long): DashboardFragment {
            val fragment = DashboardFragment()
            val args = Bundle()
            args.putLong(EXTRA_DASHBOARD_ADDON_ID_TO_DISPLAY, addonId)
            fragment.arguments = args
            return fragment
        }
    }

}
