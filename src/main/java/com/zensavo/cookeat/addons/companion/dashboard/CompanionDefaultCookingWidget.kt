/*
 * Shows a companion appliance's cooking state on a dashboard card: program image and name,
 * temperature, remaining time and an alert indicator. inflate builds the card from a layout and
 * stores its child views in lateinit fields, so it must run before hide, show or any update, or
 * those fields throw when read. updateView is the single entry point. It chooses between keep-warm
 * text and program or speed text, then refreshes temperature, timer and alert visibility. Program
 * names, images and whether a program is speed-based come from CompanionMapper, and the injected
 * illustration set supplies the images.
 */
package com.zensavo.cookeat.addons.companion.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.companion.CompanionAppliance
import com.zensavo.cookeat.addons.companion.CompanionMapper
import com.zensavo.cookeat.addons.illustration.companion.OnAirCompanionIllustration
import java.util.concurrent.TimeUnit

class CompanionDefaultCookingWidget(
    private val onAirCompanionIllustration: OnAirCompanionIllustration
) : CompanionCookingWidget {

    /**
     * hide and show change only this view's visibility. The other fields are changed only by the
     * update methods.
     */
    private lateinit var layout: ConstraintLayout
    private lateinit var tvProgramName: TextView
    private lateinit var tvProgramSubName: TextView
    private lateinit var ivProgramImage: ImageView
    private lateinit var tvTemperatureValue: TextView
    private lateinit var tvTemperatureUnit: TextView
    private lateinit var tvTimerValue: TextView
    private lateinit var tvTimerUnitLeft: TextView
    private lateinit var alertStateView: View

    override fun inflate(context: Context, container: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // The container is passed only for layout params and the view is not attached to it, so
        // the caller must add the returned view itself.
        val rootView = inflater.inflate(
                R.layout.content_companion_specific_view,
                container,
                false
        )
        layout = rootView.findViewById(R.id.cl_companion_specific)
        tvProgramName = rootView.findViewById(R.id.tvProgramName)
        tvProgramSubName = rootView.findViewById(R.id.tvProgramSubName)
        ivProgramImage = rootView.findViewById(R.id.ivProgram)
        tvTemperatureValue = rootView.findViewById(R.id.tvTemperatureValue)
        tvTemperatureUnit = rootView.findViewById(R.id.tvTemperatureUnit)
        tvTimerValue = rootView.findViewById(R.id.tvTimerValue)
        tvTimerUnitLeft = rootView.findViewById(R.id.tvTimerUnit)
        alertStateView = rootView.findViewById(R.id.llOnAirAlertsView)
        return rootView
    }

    override fun hide() {
        layout.visibility = View.GONE
    }

    override fun show() {
        layout.visibility = View.VISIBLE
    }

    override fun updateView(
            isKeepWarm: Boolean,
            programSelection: CompanionAppliance.Selection,
            motorSpeed: CompanionAppliance.CompanionMotorSpeed,
            temperature: Int,
            remainingTime: Long,
            isAlarmRunning: Boolean
    ) {
        // Keep-warm replaces the program and speed text. Temperature, timer and alerts are
        // refreshed in both cases.
        if (isKeepWarm) {
            setKeepWarmState()
        } else {
            updateProgramState(programSelection, motorSpeed)
        }
        updateTemperature(temperature)
        updateTime(remainingTime)
        updateAlertVisibility(isAlarmRunning)
    }

    override fun updateTime(milliseconds: Long) {
        // A negative value means no timer. A dash is shown and the unit label keeps whatever it
        // last held.
        if (milliseconds < 0) {
            tvTimerValue.text = "-"
        } else {
            // Example: 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and 3725 % 60 = 5 seconds,
            // and is shown as "01:02" in hour-minute units with the seconds dropped. 125,000 ms
            // gives 0 hours and is shown as "02:05" in minute-second units.
            val hours: Long = TimeUnit.MILLISECONDS.toHours(milliseconds)
            val minutes: Long = (
                    TimeUnit.MILLISECONDS.toMinutes(milliseconds) -
                            TimeUnit.HOURS.toMinutes(hours)
                    )
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
            val finalTime: String
            // Once the time reaches an hour the display switches to hours and minutes, and the
            // unit label is switched with it so the two stay consistent.
            if (hours > 0) {
                finalTime = String.format("%02d:%02d", hours, minutes)
                tvTimerUnitLeft.text = tvTimerUnitLeft.context.getString(
                        R.string.common_dashboardcontainer_alarm_clock_time_hour_minute
                )
            } else {
                finalTime = String.format("%02d:%02d", minutes, seconds)
                tvTimerUnitLeft.text = tvTimerUnitLeft.context.getString(
                        R.string.common_dashboardcontainer_alarm_clock_time_minute_second
                )
            }
            tvTimerValue.text = finalTime
        }
    }

    private fun updateProgramState(
            program: CompanionAppliance.Selection,
            speed: CompanionAppliance.CompanionMotorSpeed
    ) {
        val imageResource = CompanionMapper.getProgramImage(program, onAirCompanionIllustration)
        // A result of 0 means the mapper has no image for this program, so the previous image is
        // left in place.
        if (imageResource != 0) {
            ivProgramImage.setImageResource(imageResource)
        }

        // For speed programs the motor speed becomes the main line and the program name becomes
        // the subtitle. For other programs the program name is the main line under a fixed label.
        if (CompanionMapper.isSpeedProgram(program)) {
            val programName: String = CompanionMapper.getProgramName(
                    tvProgramSubName.context,
                    program
            )
            tvProgramSubName.text = programName
            when (speed) {
                // A speed of OFF or UNKNOWN has no value worth showing, so a dash is displayed
                // instead.
                CompanionAppliance.CompanionMotorSpeed.OFF,
                CompanionAppliance.CompanionMotorSpeed.UNKNOWN -> {
                    tvProgramName.text = "-"
                }
                else -> {
                    tvProgramName.text = speed.readableName
                }
            }
        } else {
            val programName: String = CompanionMapper.getProgramName(
                    tvProgramName.context,
                    program
            )
            tvProgramName.text = programName
            tvProgramSubName.text = tvProgramSubName.context.getString(
                    R.string.companion_dashboardcontainer_program_label
            )
        }
    }

    private fun setKeepWarmState() {
        tvProgramName.text = tvProgramName.context.getString(
                R.string.companion_dashboardcontainer_keepwarm_label
        )
        tvProgramSubName.text = tvProgramSubName.context.getString(
                R.string.companion_dashboardcontainer_program_label
        )
        // Keep-warm always uses the manual illustration, whatever the selected program is.
        ivProgramImage.setImageResource(onAirCompanionIllustration.manualResId)
    }

    private fun updateTemperature(temperature: Int) {
        // Zero and negative temperatures are treated as unknown. The unit is made INVISIBLE rather
        // than GONE, so it still keeps its space in the layout.
        if (temperature <= 0) {
            tvTemperatureValue.text = "-"
            tvTemperatureUnit.visibility = View.INVISIBLE
        } else {
            tvTemperatureValue.text = temperature.toString()
            tvTemperatureUnit.visibility = View.VISIBLE
        }
    }

    private fun updateAlertVisibility(isAlertsDisplayed: Boolean) {
        // GONE removes the alert view from the layout, so the card gives back that space when no
        // alarm is running.
        alertStateView.visibility = if (isAlertsDisplayed) View.VISIBLE else View.GONE
    }
}
