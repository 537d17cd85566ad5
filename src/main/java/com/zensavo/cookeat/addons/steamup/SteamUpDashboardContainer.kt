/*
 * Shows the current SteamUp step on the recipe dashboard: the program name, the program icon and a
 * time label. updateView reads the step through SteamUpParameters. Timer updates arrive as
 * TimerEvents on the default EventBus, which is subscribed only between onResume and onPause. Both
 * paths write lastDuration, so the label keeps the latest value from either source. onCreateView
 * must run first, since it binds the views the other methods write to.
 */
package com.zensavo.cookeat.addons.steamup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.illustration.OnAirIllustration
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.utils.DashboardUtils
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Dashboard container for the steamup. Extends [AbsDashboardContainer].
 */
class SteamUpDashboardContainer(addonId: Long, recipeHolderId: Long, addonManager: AddonManager, private val onAirIllustration: OnAirIllustration) :
        AbsDashboardContainer(addonId, recipeHolderId, addonManager) {
    private lateinit var program: TextView
    private lateinit var time: TextView

    /**
     * Last known time in milliseconds, taken from the step's DURATION or the latest matching
     * TimerEvent; it stays 0 until one of them arrives.
     */
    private var lastDuration: Long = 0
    private lateinit var icon: ImageView

    override fun onResume(context: Context?) {
        super.onResume(context)

        // The check avoids the exception EventBus throws when the same subscriber is registered
        // twice across repeated resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()
    }

    override fun onCreateView(context: Context?): View {
        super.onCreateView(context)

        val specContainer = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container)
        View.inflate(context, R.layout.content_steamup_specific_view, specContainer)
        // The layout is inflated first because the three lookups below search mView for ids
        // defined in content_steamup_specific_view.
        setSpecificDashboardView(specContainer)

        program = mView.findViewById(R.id.tv_dashboard_steamup_program)
        time = mView.findViewById(R.id.tv_dashboard_steamup_time)
        icon = mView.findViewById(R.id.iv_dashboard_steamup_program_icon)

        return mView
    }

    override fun updateView() {
        super.updateView()

        val addon = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder as SteamUpRecipeHolder
        val recipeStep = recipeHolder.currentStep
        val recipeStepParameters = SteamUpParameters.createSteamUpParameters(recipeStep, addon.applianceGroupId!!)

        // Text and icon change only while the dashboard has a context and is not paused. Blank
        // values leave the previous text and image in place.
        if (dashboardContext != null && !mIsPaused) {
            if (!recipeStepParameters.programName.isBlank()) {
                program.text = (recipeStepParameters.programName)
            }
            if (!recipeStepParameters.programIconUrl.isBlank()) {
                GSImageLoaderManager.getInstance().loadImage(icon,
                        recipeStepParameters.programIconUrl, Resolution.ResolutionType.HALF)
            }
        }

        if (!recipeStepParameters.duration.isBlank()) {
            // DURATION is given in seconds and may be fractional: "90" becomes 90000 ms and "1.5"
            // becomes 1500 ms.
            lastDuration = (recipeStepParameters.duration.toDouble() * TimeUnit.SECONDS.toMillis(1)).toLong()
            updateTimerText(lastDuration)
        }

        // Runs even when DURATION is blank, so the label shows the value last set by a TimerEvent
        // or by an earlier step.
        updateTimerText(lastDuration)
    }

    /**
     * Does nothing without a dashboard context, since the formatting needs one.
     */
    private fun updateTimerText(millis: Long) {
        dashboardContext?.let {
            time.text = DashboardUtils.formatDashboardTime(it, millis)
        }
    }

    /**
     * This will be called when receiving a TimerEvent. Will update the timer label and save the time
     * of the last event received
     *
     * @param event The time event bus event to check and update
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // Events for other addons travel on the same bus and are ignored here.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    /**
     * Set the step preparation notification in case of preparation step
     */
    internal fun setStepPreparation() {
        // Fills the preparation message's format string with the appliance category name and pairs
        // it with the common preparation image from the illustration set.
        dashboardContext?.let {
            setSilentStepAlert(onAirIllustration.commonIllustration.preparationResId,
                String.format(it.getString(R.string.common_dashboardcontainer_preparation_step_description), applianceCategoryName),
                true, false)
        }
    }
}
