/*
 * Shows the program name, temperature and remaining time for the current air fryer step.
 * onCreateView must run before updateView or onTimerEvent, because those write to the lateinit
 * views bound there. Between onResume and onPause the container is registered on the default
 * EventBus. While registered, TimerEvents for this addon update the time display. updateView and
 * onTimerEvent both write lastDuration, so the time shown is the last value either of them set.
 */
package com.zensavo.cookeat.addons.airfryer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.utils.DashboardUtils

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirFryerDashboardContainer(addonId: Long,
                                 recipeHolderId: Long,
                                 addonManager: AddonManager,
                                 private val onAirIllustration: OnAirIllustration)
    : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    private lateinit var tvProgram: TextView
    private lateinit var llTemperature: LinearLayout
    private lateinit var tvTemperature: TextView
    private lateinit var tvTime: TextView

    // Last known remaining time, redisplayed on each view update
    private var lastDuration: Long = 0

    override fun onResume(context: Context) {
        super.onResume(context)
        // The isRegistered check keeps repeated onResume calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        // Unregistering before super.onPause stops timer events from reaching a paused dashboard.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()
    }

    override fun onCreateView(context: Context): View {
        super.onCreateView(context)

        val flSpecificView = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container)
        // The air fryer layout is inflated into the generic container, and the four view lookups
        // below depend on it being present.
        View.inflate(context, R.layout.content_air_fryer_specific_view, flSpecificView)
        setSpecificDashboardView(flSpecificView)

        tvProgram = mView.findViewById(R.id.tv_dashboard_air_fryer_program)
        llTemperature = mView.findViewById(R.id.ll_dashboard_air_fryer_temperature)
        tvTemperature = mView.findViewById(R.id.tv_dashboard_air_fryer_temperature)
        tvTime = mView.findViewById(R.id.tv_dashboard_air_fryer_time)
        return mView
    }

    override fun updateView() {
        super.updateView()
        val addon = mAddonManager.getAddonForId(addonId)
        val airFryerRecipeHolder = addon?.recipeHolder as AirFryerRecipeHolder
        // Parameters come from the current step's operation for this addon's appliance group. A
        // null result means the step has no usable operation, so the temperature row is hidden,
        // the previous time stays on screen, and the method returns early.
        val parameters = AirFryerParameters.createImusaParameters(
                airFryerRecipeHolder.currentStep,
                addon.applianceGroupId) ?: run {
            llTemperature.visibility = View.GONE
            updateTimerText(lastDuration)
            return
        }
        // The program label is left unchanged while paused or when the step has no program name.
        if (!mIsPaused && !parameters.programName.isNullOrBlank()) {
            tvProgram.text = parameters.programName
        }
        parameters.duration.takeUnless { it.isBlank() }?.let {
            // The duration string is read as seconds, possibly fractional, and stored in
            // milliseconds. For example, "90" becomes 90000 and "1.5" becomes 1500. A blank
            // duration keeps the previous lastDuration.
            lastDuration = (it.toDouble() * TimeUnit.SECONDS.toMillis(1)).toLong()
            updateTimerText(lastDuration)
        }
        // Only whole numbers show the temperature row. "180" shows 180, while "180.5" or "" hide
        // the row.
        parameters.temperature.toIntOrNull()?.let {
            updateTemperatureText(it)
            llTemperature.visibility = View.VISIBLE
        } ?: run {
            llTemperature.visibility = View.GONE
        }
        updateTimerText(lastDuration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Events for other addons are ignored, so several dashboards can share the bus.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    /**
     * Raises a silent step alert using the common preparation drawable and a description built
     * with the appliance category name. Nothing happens while dashboardContext is null.
     */
    internal fun setStepPreparation() {
        dashboardContext?.let {
            val drawable = onAirIllustration.commonIllustration.preparationResId
            val description = String.format(
                    it.getString(R.string.common_dashboardcontainer_preparation_step_description),
                    applianceCategoryName)
            setSilentStepAlert(drawable, description, true, false)
        }
    }

    /**
     * Formats milliseconds into the dashboard time text. Nothing happens while dashboardContext is
     * null.
     */
    private fun updateTimerText(millis: Long) {
        dashboardContext?.let {
            tvTime.text = DashboardUtils.formatDashboardTime(it, millis)
        }
    }

    /**
     * Formats an integer temperature into the dashboard text. Nothing happens while
     * dashboardContext is null.
     */
    private fun updateTemperatureText(temperature: Int) {
        dashboardContext?.let {
            tvTemperature.text = DashboardUtils.formatDashboardTemperature(it, temperature)
        }
    }
}
