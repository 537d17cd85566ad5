/*
 * Shows the dashboard widget for a cake factory addon: the program name, a temperature or program
 * icon, and a running time. onCreateView inflates the specific layout into the base container's
 * frame and binds the views. updateView needs those views, so it must run after onCreateView. Each
 * updateView rebuilds the parameters from the recipe holder's current step. Timer values arrive as
 * EventBus TimerEvents, which are received only between onResume and onPause, and the last one is
 * kept in lastDuration.
 */
package com.zensavo.cookeat.addons.cakefactory.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cakefactory.utils.CakeFactoryParameters
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.utils.DashboardUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CakeFactoryDashboardContainer(
        addonId: Long,
        recipeHolderId: Long,
        addonManager: AddonManager,
        private val onAirIllustration: OnAirIllustration) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    private lateinit var layoutTemperature: LinearLayout
    private lateinit var layoutProgramIcon: LinearLayout
    private lateinit var tvCakeFactoryProgram: TextView
    private lateinit var tvCakeFactoryTime: TextView
    private lateinit var tvCakeFactoryTemperature: TextView
    private lateinit var ivCakeFactoryProgramIcon: ImageView
    /**
     * Holds the milliseconds from the latest TimerEvent for this addon, or 0 before any event.
     * updateView uses it to redraw the time between events.
     */
    private var lastDuration: Long = 0

    override fun onCreateView(context: Context): View {
        // mView is read right after, so the base view must be created first.
        super.onCreateView(context)
        val specificLayout = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container) as ViewGroup
        View.inflate(context, R.layout.content_cakefactory_specific_view, specificLayout)
        setSpecificDashboardView(specificLayout)

        // These lateinit fields are bound only here. Calling updateView or updateTimerText before
        // onCreateView would hit uninitialized properties.
        layoutTemperature = mView.findViewById(R.id.ll_dashboard_cakefactory_temperature) as LinearLayout
        layoutProgramIcon = mView.findViewById(R.id.ll_dashboard_cakefactory_program_icon) as LinearLayout
        tvCakeFactoryProgram = mView.findViewById(R.id.tv_dashboard_cakefactory_program) as TextView
        tvCakeFactoryTime = mView.findViewById(R.id.tv_dashboard_cakefactory_time) as TextView
        tvCakeFactoryTemperature = mView.findViewById(R.id.tv_dashboard_cakefactory_temperature) as TextView
        ivCakeFactoryProgramIcon = mView.findViewById(R.id.iv_dashboard_cakefactory_program_icon) as ImageView

        return mView
    }

    override fun updateView() {
        super.updateView()
        val addon = mAddonManager.getAddonForId(addonId)
        // The cast assumes the addon for addonId exists and carries a CakeFactoryRecipeHolder.
        val recipeHolder = addon?.recipeHolder as CakeFactoryRecipeHolder
        val parameters = CakeFactoryParameters.createCakeFactoryParameters(recipeHolder.currentStep, addon.applianceGroupId)

        // Labels and visibility change only with a context and while not paused. The timer line
        // below still runs and makes its own context check.
        if (dashboardContext != null && !mIsPaused) {
            if (!parameters.programName.isBlank()) {
                tvCakeFactoryProgram.text = parameters.programName
            } else {
                tvCakeFactoryProgram.setText(R.string.cakefactory_dashboardcontainer_cookinginprogress_label)
            }

            // Manual mode shows the temperature row instead of the icon. For example, a
            // temperature of "180" is parsed to 180 before formatting.
            if (parameters.isManualMode) {
                layoutTemperature.visibility = View.VISIBLE
                layoutProgramIcon.visibility = View.GONE
                tvCakeFactoryTemperature.text = DashboardUtils.formatDashboardTemperature(dashboardContext, Integer.parseInt(parameters.temperature))
            } else {
                // Outside manual mode with a blank icon URL, both rows keep whatever visibility an
                // earlier update set.
                if (!parameters.programIconUrl.isBlank()) {
                    layoutTemperature.visibility = View.GONE
                    layoutProgramIcon.visibility = View.VISIBLE
                    GSImageLoaderManager.getInstance().loadImage(ivCakeFactoryProgramIcon, parameters.programIconUrl, Resolution.ResolutionType.HALF)
                }
            }
        }

        updateTimerText(lastDuration)
    }

    override fun onResume(context: Context) {
        super.onResume(context)
        // The check keeps repeated resumes from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        // Unregistering before the base pause means no TimerEvent reaches this container while
        // paused.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()
    }

    /**
     * Shows a silent alert using the shared preparation illustration, with the appliance category
     * name filled into the description string.
     */
    fun setStepPreparation() {
        if (dashboardContext != null) {
            val resourceId = onAirIllustration.commonIllustration.preparationResId
            val text = String.format(dashboardContext.getString(R.string.common_dashboardcontainer_preparation_step_description), applianceCategoryName)

            setSilentStepAlert(resourceId, text, true, false)
        }
    }

    /**
     * Events are delivered on the main thread, so the TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Timers from other addons are ignored, so only events carrying this container's addonId
        // move the clock.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    private fun updateTimerText(milliseconds: Long) {
        // Without a context the text is not updated, but lastDuration has already kept the value
        // for the next updateView.
        if (dashboardContext != null) {
            tvCakeFactoryTime.text = DashboardUtils.formatDashboardTime(dashboardContext, milliseconds)
        }
    }
}
