/*
 * Shows the live state of a one-pot cooking step on a dashboard card. After onCreateView binds the
 * views, updateView reads the addon's current step through the AddonManager and fills in the
 * program name, icon, time, temperature and thermostat. While the card is resumed it listens on
 * the default EventBus, and each TimerEvent for this addon overwrites lastDuration and the time
 * label. The lateinit views are set only in onCreateView, so updateView, onTimerEvent and the
 * update helpers must not run before it.
 */
package com.zensavo.cookeat.addons.cookinone.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookinone.CookInOneParameters
import com.zensavo.cookeat.addons.cookinone.CookInOneRecipeHolder
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.utils.DashboardUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CookInOneDashboardContainer(addonId: Long, recipeHolderId: Long, addonManager: AddonManager)
    : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    /**
     * Program icon; it is hidden in manual mode, otherwise shown, whether or not an image was
     * loaded.
     */
    private lateinit var icon: ImageView
    private lateinit var time: TextView
    private lateinit var program: TextView
    private lateinit var temperatureValue: TextView
    private lateinit var temperatureLayout: LinearLayout
    private lateinit var thermostatValue: TextView
    private lateinit var thermostatLayout: LinearLayout
    /**
     * Last remaining time in milliseconds, set by updateView from the step and by timer events,
     * whichever runs last.
     */
    private var lastDuration: Long = 0

    override fun onResume(context: Context?) {
        super.onResume(context)
        // The default EventBus rejects registering a subscriber twice, so the check keeps repeated
        // onResume calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters before the base pause so no timer event reaches the card once it is paused.
     */
    override fun onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()
    }

    override fun onCreateView(context: Context?): View {
        super.onCreateView(context)

        val dashboardSpecificWidgetContainer = mView.findViewById(R.id.fl_dashboard_specific_widget_container) as ViewGroup
        // The specific layout is inflated into the base container, and its views are looked up
        // through mView.
        View.inflate(context, R.layout.content_cook_in_one_specific_view, dashboardSpecificWidgetContainer)
        setSpecificDashboardView(dashboardSpecificWidgetContainer)

        program = mView.findViewById(R.id.tv_dashboard_cook_in_one_program) as TextView
        time = mView.findViewById(R.id.tv_dashboard_cook_in_one_time) as TextView

        icon = mView.findViewById(R.id.iv_dashboard_cook_in_one_program_icon) as ImageView
        temperatureLayout = mView.findViewById(R.id.ll_dashboard_cook_in_one_temperature) as LinearLayout
        thermostatLayout = mView.findViewById(R.id.ll_dashboard_cook_in_one_thermostat) as LinearLayout
        thermostatValue = mView.findViewById(R.id.tv_dashboard_cook_in_one_thermostat_value) as TextView
        temperatureValue = mView.findViewById(R.id.tv_dashboard_cook_in_one_temperature_value) as TextView

        return mView
    }

    override fun updateView() {
        super.updateView()

        // The addon found by this container's id holds the recipe holder, whose current step
        // supplies every value shown.
        val addon = mAddonManager.getAddonForId(addonId)
        val cookInOneRecipeHolder = addon?.recipeHolder as CookInOneRecipeHolder
        val cookInOneStep = cookInOneRecipeHolder.currentStep
        val applianceCookInParameter = CookInOneParameters.createCookInOneParameters(cookInOneStep, addon.applianceGroupId)

        dashboardContext?.let {
            // Name and icon change only when a context exists and the card is not paused; a blank
            // name or URL leaves the previous one in place.
            if (!mIsPaused) {
                if (applianceCookInParameter.programName.isNotBlank()) {
                    program.text = applianceCookInParameter.programName
                }

                if (applianceCookInParameter.programIconUrl.isNotBlank()) {
                    val gsImageLoaderManager = GSImageLoaderManager.getInstance()
                    gsImageLoaderManager.loadImage(icon, applianceCookInParameter.programIconUrl, Resolution.ResolutionType.HALF)
                }
            }
        }

        // The step gives its duration in seconds, for example 90, which becomes 90000 ms here.
        lastDuration = TimeUnit.SECONDS.toMillis(applianceCookInParameter.duration)
        updateTimerText(lastDuration)

        updateTemperature(applianceCookInParameter.temperature)
        updateThermostat(applianceCookInParameter.thermostat)
        if (applianceCookInParameter.isManualMode) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the thermostat row when the parsed value is zero or below; otherwise it shows the
     * original string as given, not the parsed number.
     */
    private fun updateThermostat(thermostat: String) {
        val thermostatInt = RecipesUtils.parseIntOrZero(thermostat)
        if (thermostatInt <= 0) {
            thermostatLayout.visibility = View.GONE
        } else {
            thermostatLayout.visibility = View.VISIBLE

            thermostatValue.text = thermostat
        }
    }

    /**
     * Hides the row when the parsed value is zero or below; otherwise it makes the row visible
     * before the context check, so without a context the old text stays.
     */
    private fun updateTemperature(temperature: String) {
        val temperatureInt = RecipesUtils.parseIntOrZero(temperature)
        if (temperatureInt <= 0) {
            temperatureLayout.visibility = View.GONE
        } else {
            temperatureLayout.visibility = View.VISIBLE

            val context: Context = dashboardContext ?: return
            temperatureValue.text = DashboardUtils.formatDashboardTemperature(context, temperatureInt)
        }
    }

    private fun updateTimerText(millis: Long) {
        val context: Context = dashboardContext ?: return
        time.text = DashboardUtils.formatDashboardTime(context, millis)
    }

    /**
     * Delivered on the main thread so the label can be changed directly; events from other addons
     * are ignored by the id check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    /**
     * Shows a silent alert with the preparation icon and the localized text, with the appliance
     * category name filled in.
     */
    internal fun setStepPreparation() {
        dashboardContext?.let {
            val preparationText = it.getString(R.string.common_dashboardcontainer_preparation_step_description)
            val formattedText = String.format(preparationText, applianceCategoryName)
            setSilentStepAlert(R.drawable.ic_preparation, formattedText, true, false)
        }
    }
}
