/*
 * Shows the kitchen coach addon's dashboard by inflating its own view into the base container's
 * slot, then filling the program label, speed and timer from the current recipe step's operations
 * for the addon's appliance group. The timer gets its value from three places: the summed
 * operation durations in updateView, TimerEvent posts on the EventBus that match addonId, and the
 * remaining time of a paused cooking status. lastDuration keeps the latest value so that a later
 * updateView draws it again. onCreateView must run before updateView or any timer update, because
 * it assigns the lateinit text views.
 */
package com.zensavo.cookeat.addons.kitchencoach

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.View.inflate
import android.view.ViewGroup
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class KitchenCoachDashboardContainer(
    addonId: Long,
    recipeHolderId: Long,
    addonManager: AddonManager,
    private val onAirIllustration: OnAirIllustration
) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    private lateinit var tvTime: TextView
    private lateinit var tvSpeed: TextView
    private lateinit var tvProgram: TextView
    private lateinit var tvProgramSubName: TextView
    private lateinit var tvTimerUnit: TextView
    /**
     * Last timer value shown, in milliseconds; updateView draws it again at its end, so a refresh
     * with no operations keeps the previous time.
     */
    private var lastDuration: Long = 0L

    override fun onResume(context: Context) {
        super.onResume(context)

        // The guard keeps repeated onResume calls from registering twice, which EventBus rejects
        // with an exception.
        EventBus.getDefault().apply {
            if (!isRegistered(this@KitchenCoachDashboardContainer)) {
                register(this@KitchenCoachDashboardContainer)
            }
        }
    }

    override fun onCreateView(context: Context): View {
        super.onCreateView(context)

        val fl_dashboard_specific_widget_container = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container)

        // Inflating with a root attaches the addon-specific layout inside the shared container, so
        // the lookups below search mView and find the new views.
        inflate(context, R.layout.content_kitchencoach_specific_view, fl_dashboard_specific_widget_container)

        setSpecificDashboardView(fl_dashboard_specific_widget_container)

        // These assignments must happen before updateView or updateTimerText runs, otherwise
        // reading the lateinit fields throws UninitializedPropertyAccessException.
        tvProgram = mView.findViewById(R.id.tvProgramName)
        tvProgramSubName = mView.findViewById(R.id.tvProgramSubName)
        tvSpeed = mView.findViewById(R.id.tvSpeedValue)
        tvTime = mView.findViewById(R.id.tvTimerValue)
        tvTimerUnit = mView.findViewById(R.id.tvTimerUnit)

        return mView
    }

    override fun updateView() {
        super.updateView()

        val addon = mAddonManager.getAddonForId(addonId)
        if (addon == null) {
            return
        }

        updateIotView(addon.connectionHolder)

        // The cast requires the addon's recipe holder to be a KitchenCoachRecipeHolder.
        val recipeHolder = addon.recipeHolder as KitchenCoachRecipeHolder
        val kitchenCoachParameters = KitchenCoachParameters.createParameters(recipeHolder.currentStep, addon.applianceGroupId)

        // With no operations only the speed is hidden; the program labels keep their earlier state
        // and the timer falls back to lastDuration.
        if (kitchenCoachParameters.isEmpty()) {
            tvSpeed.visibility = GONE
        } else {
            // While paused, the program labels are left unchanged.
            if (!mIsPaused) {
                // Several operations show the "auto" program label; a single operation shows the
                // manual sub-label and hides the program name.
                if (kitchenCoachParameters.size > 1) {
                    tvProgram.visibility = VISIBLE
                    tvProgram.text = tvProgram.context.getText(R.string.kitchencoach_dashboardcontainer_program_auto_label)

                    tvProgramSubName.text = tvProgramSubName.context.getText(R.string.kitchencoach_dashboardcontainer_program_label)
                } else {
                    tvProgramSubName.text = tvProgramSubName.context.getText(R.string.kitchencoach_dashboardcontainer_program_manuel_label)

                    tvProgram.visibility = GONE
                }
            }

            // Durations are read as whole seconds and values that are not integers are dropped.
            // For example "60", "30" and "" give 90, then 90000 ms, shown as "01:30". The sum of
            // no values is "0", so the string is never blank.
            val duration = kitchenCoachParameters.map { it.duration }.mapNotNull { it.toIntOrNull() }.sum().toString()
            if (duration.isNotBlank()) {
                lastDuration = TimeUnit.SECONDS.toMillis(duration.toLong())
                updateTimerText(lastDuration)
            }

            // Speed is shown only for a single operation and only when that operation has a
            // non-blank value.
            if (kitchenCoachParameters.size > 1) {
                tvSpeed.visibility = GONE
            } else {
                val speed = kitchenCoachParameters.map { it.speed }.firstOrNull() ?: ""
                if (speed.isNotBlank()) {
                    tvSpeed.text = speed
                    tvSpeed.visibility = VISIBLE
                } else {
                    tvSpeed.visibility = GONE
                }
            }
        }

        updateTimerText(lastDuration)
    }

    override fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // An alert during a cooking step is dropped before the base class sees it, so neither base
        // handling nor a refresh happens.
        if (cookingStatus.currentStep?.type?.key == "COOKING" && cookingStatus.currentStatus == CookingStatus.Status.ALERT) {
            return
        }

        super.onNewCookingStatus(cookingStatus)

        manageCookingStatusStepType(cookingStatus)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Events for other addons are ignored. MAIN thread mode is needed because this updates
        // views.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    fun setStepPreparation() {
        // The state is set even when dashboardContext is null; only the silent alert depends on
        // it.
        mState = AbsDashboardContainer.STATE.PREPARATION

        dashboardContext?.run {
            setSilentStepAlert(onAirIllustration.commonIllustration.preparationResId, String.format(getString(R.string.common_dashboardcontainer_preparation_step_description), applianceCategoryName), true, false)
        }
    }

    /**
     * Manage the right display of the fragment depending the type of step:
     * preparation and cooking
     *
     * @param cookingStatus: cooking status read
     */
    private fun manageCookingStatusStepType(cookingStatus: CookingStatus) {
        val currentStep = cookingStatus.currentStep
        if (currentStep != null) {
            when (currentStep.type.key) {
                // Management for preparation step type
                "PREPARATION" -> setStepPreparation()

                // Management for cooking step type
                "COOKING" -> when (cookingStatus.currentStatus) {
                    // A paused cooking step with a known remaining time only redraws the timer and
                    // returns early, skipping refreshView and leaving lastDuration unchanged. For
                    // example 3725 s gives "01:02" with the hour-minute unit. A null remaining
                    // time falls through to refreshView.
                    CookingStatus.Status.PAUSED -> cookingStatus.remainingTime?.let { remainingTime ->
                        updateTimerText(TimeUnit.SECONDS.toMillis(remainingTime))
                        return
                    }

                    else -> Unit
                }
            }
        }

        refreshView()
    }

    private fun updateTimerText(milliseconds: Long) {
        // A negative value clears the time text but leaves the unit label as it was.
        if (milliseconds < 0) {
            tvTime.text = ""
        } else {
            val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
            // Minutes within the current hour: 3725000 ms gives 1 hour, then 62 − 60 = 2 minutes.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hours)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60

            tvTime.text = if (hours > 0) {
                tvTimerUnit.text = tvTimerUnit.context.getString(R.string.common_dashboardcontainer_alarm_clock_time_hour_minute)
                "%02d:%02d".format(hours, minutes)
            } else {
                tvTimerUnit.text = tvTimerUnit.context.getString(R.string.common_dashboardcontainer_alarm_clock_time_minute_second)
                "%02d:%02d".format(minutes, seconds)
            }
        }
    }
}
