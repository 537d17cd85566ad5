/*
 * Shows the Click & Cook settings of the current recipe step on the dashboard: speed, temperature
 * and remaining time. onCreateView must run first, because it inflates the specific layout and
 * binds the lateinit views. updateView then reads the current step from the addon's recipe holder
 * through ClickCookParameters and fills all three widgets. After that, onTimerEvent replaces only
 * the time with the countdown delivered on the main thread, and lastDuration keeps the last time
 * shown.
 */
package com.zensavo.cookeat.addons.clickandcook.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.clickandcook.ClickCookParameters
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Placeholder text used when the temperature or time has no usable value.
 */
private const val EMPTY_VALUE = "-"

class ClickCookDashboardContainer(
    addonId: Long,
    recipeHolderId: Long,
    addonManager: AddonManager,
) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {
    /**
     * Milliseconds, set from the step duration in updateView and then overwritten by each timer
     * event for this addon.
     */
    private var lastDuration: Long = 0L

    private lateinit var tvTimerValue: TextView
    private lateinit var tvTimerUnitLeft: TextView
    private lateinit var tvTemperatureValue: TextView
    private lateinit var tvTemperatureUnit: TextView
    private lateinit var ivTemperature: ImageView
    private lateinit var tvSpeedValue: TextView
    private lateinit var ivSpeed: ImageView
    private lateinit var tvSpeedUnit: TextView

    /**
     * Views are looked up only after inflating into the container, so they can be found in mView;
     * calling any update method before this throws for the unset lateinit fields.
     */
    override fun onCreateView(context: Context): View {
        super.onCreateView(context)
        val clickAndCookMode: ViewGroup = mView.findViewById(R.id.fl_dashboard_specific_widget_container)

        View.inflate(context, R.layout.content_click_and_cook_specific_view, clickAndCookMode)
        setSpecificDashboardView(clickAndCookMode)

        tvTimerValue = mView.findViewById(R.id.tvTimerValue)
        tvTimerUnitLeft = mView.findViewById(R.id.tvTimerUnit)
        tvTemperatureValue = mView.findViewById(R.id.tvTemperatureValue)
        tvTemperatureUnit = mView.findViewById(R.id.tvTemperatureUnit)
        ivTemperature = mView.findViewById(R.id.ivTemperature)
        tvSpeedValue = mView.findViewById(R.id.tvSpeedValue)
        ivSpeed = mView.findViewById(R.id.ivSpeed)
        tvSpeedUnit = mView.findViewById(R.id.tvSpeedUnit)

        return mView
    }

    override fun updateView() {
        super.updateView()
        val addon: AbsAddon? = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder
        // The safe cast yields null instead of throwing when the holder is missing or of another
        // type, so createParameters may receive a null step and a null applianceGroupId.
        val clickAndCookRecipeHolder: ClickCookRecipeHolder? = recipeHolder as? ClickCookRecipeHolder
        val step = clickAndCookRecipeHolder?.currentStep
        val applianceGroupId: String? = addon?.applianceGroupId
        val parameters = ClickCookParameters.createParameters(step, applianceGroupId)
        setSpeed(parameters.speed)
        // The step duration is in seconds; for example, 90 becomes 90000 ms before formatting.
        lastDuration = TimeUnit.SECONDS.toMillis(parameters.duration.toLong())
        updateTime(lastDuration)
        updateTemperature(parameters.temperature)
    }

// region EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Events for other addons are ignored, so several dashboards can listen on the same bus
        // without overwriting each other's time.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTime(lastDuration)
        }
    }

// endregion
// region UI

    private fun updateTemperature(parameterValue: String) {
        // Any value that parses to 0 or less hides the whole temperature group; the text is still
        // set to the placeholder.
        val temperature: Int = RecipesUtils.parseIntOrZero(parameterValue)
        if (temperature <= 0) {
            tvTemperatureValue.text = EMPTY_VALUE
            tvTemperatureUnit.visibility = View.GONE
            tvTemperatureValue.visibility = View.GONE
            ivTemperature.visibility = View.GONE
        } else {
            // Shows the original string, not the parsed number.
            tvTemperatureValue.text = parameterValue
            tvTemperatureUnit.visibility = View.VISIBLE
            tvTemperatureValue.visibility = View.VISIBLE
            ivTemperature.visibility = View.VISIBLE
        }
    }

    private fun updateTime(milliseconds: Long) {
        // Negative time shows the placeholder and leaves the previous unit label unchanged.
        if (milliseconds < 0L) {
            tvTimerValue.text = EMPTY_VALUE
        } else {
            // For 3,725,000 ms, hours is 1 and minutes is 62 - 60 = 2, so the timer shows "01:02"
            // with the hour/minute label and drops the seconds; for 95,000 ms, it shows "01:35"
            // with the minute/second label.
            val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
            val formatString: String
            val headerString: String
            if (hours > 0) {
                formatString = String.format("%02d:%02d", hours, minutes)
                headerString =
                    tvTimerUnitLeft.context.getString(R.string.common_dashboardcontainer_alarm_clock_time_hour_minute)
            } else {
                formatString = String.format("%02d:%02d", minutes, seconds)
                headerString =
                    tvTimerUnitLeft.context.getString(R.string.common_dashboardcontainer_alarm_clock_time_minute_second)
            }
            tvTimerUnitLeft.text = headerString
            tvTimerValue.text = formatString
        }
    }

    private fun setSpeed(speed: String) {
        // Only an empty string hides the speed widgets; any other text, even whitespace, is shown.
        if (speed.isNotEmpty()) {
            tvSpeedValue.visibility = View.VISIBLE
            tvSpeedUnit.visibility = View.VISIBLE
            ivSpeed.visibility = View.VISIBLE
            tvSpeedValue.text = speed
        } else {
            tvSpeedValue.visibility = View.GONE
            tvSpeedUnit.visibility = View.GONE
            ivSpeed.visibility = View.GONE
        }
    }

    /**
     * Shows a silent preparation alert with the appliance category name inserted into the
     * localized format; if dashboardContext is null, it does nothing.
     */
    fun setStepPreparation() {
        dashboardContext?.let {
            val descriptionFormat: String =
                it.getString(R.string.common_dashboardcontainer_preparation_step_description)
            val description: String = String.format(descriptionFormat, applianceCategoryName)
            setSilentStepAlert(R.drawable.ic_preparation, description, true, false)
        }
    }
// endregion
}
