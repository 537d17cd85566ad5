/*
 * Shows the current blender step on the recipe dashboard: program or speed label, program icon,
 * remaining time and temperature. onCreateView inflates the blender widget into the base layout
 * and binds the lateinit views, so it must run before updateView or any timer event. updateView
 * reads the step's BlenderParameters again through the AddonManager. onTimerEvent runs on the main
 * thread and replaces the displayed time with the event's milliseconds, but only for events
 * carrying this addon's id.
 */
package com.zensavo.cookeat.addons.blender.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.blender.utils.BlenderParameters
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * Placeholder shown for a missing program, a negative time or a non-positive temperature.
 */
private const val EMPTY_VALUE = "-"

/**
 * Dashboard container for Blender addon
 */
class BlenderDashboardContainer(addonId: Long,
                                recipeHolderId: Long,
                                addonManager: AddonManager,
                                private val onAirIllustration: OnAirIllustration)
    : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    private lateinit var ivProgramIcon: ImageView
    private lateinit var tvProgramName: TextView
    private lateinit var tvProgramSubName: TextView
    private lateinit var tvTimerValue: TextView
    private lateinit var tvTimerUnitLeft: TextView
    private lateinit var tvTemperatureValue: TextView
    private lateinit var tvTemperatureUnit: TextView

    /**
     * Latest displayed time in milliseconds. It is set from the step duration and then overwritten
     * by each matching timer event.
     */
    private var lastDuration: Long = 0

    override fun onCreateView(context: Context): View {
        super.onCreateView(context)

        val flDashBoardSpecificWidgetContainer =
                mView.findViewById(R.id.fl_dashboard_specific_widget_container) as ViewGroup

        // The blender layout is inflated straight into the base container, so the findViewById
        // calls below can reach its views through mView.
        View.inflate(context, R.layout.content_blender_specific_view, flDashBoardSpecificWidgetContainer)

        setSpecificDashboardView(flDashBoardSpecificWidgetContainer)

        ivProgramIcon = mView.findViewById(R.id.ivProgram) as ImageView
        tvProgramName = mView.findViewById(R.id.tvProgramName) as TextView
        tvProgramSubName = mView.findViewById(R.id.tvProgramSubName) as TextView
        tvTimerValue = mView.findViewById(R.id.tvTimerValue) as TextView
        tvTimerUnitLeft = mView.findViewById(R.id.tvTimerUnit) as TextView
        tvTemperatureValue = mView.findViewById(R.id.tvTemperatureValue) as TextView
        tvTemperatureUnit = mView.findViewById(R.id.tvTemperatureUnit) as TextView

        return mView
    }

    override fun updateView() {
        super.updateView()

        val addon = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder as? BlenderRecipeHolder

        val params = BlenderParameters.createParameters(recipeHolder?.currentStep, addon?.applianceGroupId)

        updateProgramState(params.speed, params.programName, params.programIconUrl)
        // Step durations are stored in seconds, while the timer and updateTime work in
        // milliseconds, so 90 s becomes 90000.
        lastDuration = TimeUnit.SECONDS.toMillis(params.durationInS)
        updateTime(lastDuration)
        updateTemperature(params.temperature)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTime(lastDuration)
        }
    }

    private fun updateProgramState(speed: String, programName: String, programIconUrl: String) {

        // Set program Icon
        if (programIconUrl.isNotEmpty()) {
            val gsImageLoader = GSImageLoaderManager.getInstance()
            gsImageLoader.loadImage(ivProgramIcon, programIconUrl, Resolution.ResolutionType.HALF, false, false, null)
        }

        // Change speed value & program name value
        when {
            // Speed takes precedence: when it is present, the program name moves to the secondary
            // line.
            speed.isNotEmpty() -> {
                tvProgramName.text = speed
                tvProgramSubName.text = programName
                tvProgramSubName.visibility = View.VISIBLE
            }
            // Without a speed, the program name becomes the main text and a generic program label
            // fills the secondary line.
            programName.isNotEmpty() -> {
                tvProgramName.text = programName
                tvProgramSubName.text = tvProgramSubName.context.getString(
                        R.string.blender_dashboardcontainer_program_label)
                tvProgramSubName.visibility = View.VISIBLE
            }
            else -> {
                tvProgramName.text = EMPTY_VALUE
                tvProgramSubName.visibility = View.GONE
            }
        }
    }

    private fun updateTime(time: Long) {
        // A negative time shows the placeholder and leaves the unit text unchanged.
        if (time < 0) {
            tvTimerValue.text = EMPTY_VALUE
        } else {
            // For example, 3723000 ms gives 1 hour, 62 − 60 = 2 minutes and 3723 % 60 = 3 seconds,
            // so "01:02" is shown with the hour-minute unit. 125000 ms gives 0 hours, so "02:05"
            // is shown with the minute-second unit.
            val hours = TimeUnit.MILLISECONDS.toHours(time)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60

            val label: String
            val unit: String
            if (hours > 0) {
                label = "%02d:%02d".format(hours, minutes)
                unit = tvTimerUnitLeft.context.getString(
                        R.string.common_dashboardcontainer_alarm_clock_time_hour_minute)
            } else {
                label = "%02d:%02d".format(minutes, seconds)
                unit = tvTimerUnitLeft.context.getString(
                        R.string.common_dashboardcontainer_alarm_clock_time_minute_second)
            }
            tvTimerUnitLeft.text = unit
            tvTimerValue.text = label
        }
    }

    private fun updateTemperature(temperature: String) {

        // The parsed number only decides visibility; when it is positive, the original string is
        // displayed.
        val temperatureValue = RecipesUtils.parseIntOrZero(temperature)

        if (temperatureValue <= 0) {
            tvTemperatureValue.text = EMPTY_VALUE
            // INVISIBLE, rather than GONE, keeps the unit's space in the layout.
            tvTemperatureUnit.visibility = View.INVISIBLE
        } else {
            tvTemperatureValue.text = temperature
            tvTemperatureUnit.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a silent alert with the preparation illustration and a description that includes the
     * appliance category name. When the dashboard has no context, nothing is shown.
     */
    fun setStepPreparation() {
        val context: Context? = dashboardContext
        if (context != null) {
            val illuResId = onAirIllustration.commonIllustration.preparationResId
            val description: String = String.format(
                    context.getString(R.string.common_dashboardcontainer_preparation_step_description),
                    applianceCategoryName)
            setSilentStepAlert(illuResId, description, true, false)
        }
    }
}
