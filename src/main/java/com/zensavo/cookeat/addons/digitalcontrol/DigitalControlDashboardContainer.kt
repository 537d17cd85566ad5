/*
 * Shows the state of a digitally controlled cooking step on a dashboard card. onCreateView
 * inflates the specific layout and binds the views, which must happen before updateView or a timer
 * event. updateView reads the current step through the AddonManager and fills in the program name,
 * the icon and the remaining time. While resumed, the card subscribes to the default EventBus, so
 * TimerEvents for this addon keep lastDuration and the time label current.
 */
package com.zensavo.cookeat.addons.digitalcontrol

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
import com.zensavo.modimageloader.bean.Fit

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DigitalControlDashboardContainer(addonId: Long, recipeHolderId: Long, addonManager: AddonManager, private val onAirIllustration: OnAirIllustration)
    : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    private lateinit var icon: ImageView
    private lateinit var time: TextView
    private lateinit var program: TextView
    /**
     * Remaining time in milliseconds; if a step has a blank duration, the previous value is shown
     * again.
     */
    private var lastDuration: Long = 0

    override fun onResume(context: Context?) {
        super.onResume(context)
        // The isRegistered check is needed because the default EventBus throws when the same
        // subscriber registers twice.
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

        val dashboardSpecificWidgetContainer = mView.findViewById(R.id.fl_dashboard_specific_widget_container) as ViewGroup
        View.inflate(context, R.layout.content_digitalcontrol_specific_view, dashboardSpecificWidgetContainer)
        setSpecificDashboardView(dashboardSpecificWidgetContainer)

        program = mView.findViewById(R.id.tv_dashboard_digitalcontrol_program) as TextView
        time = mView.findViewById(R.id.tv_dashboard_digitalcontrol_time) as TextView

        icon = mView.findViewById(R.id.iv_dashboard_digitalcontrol_program_icon) as ImageView

        return mView
    }

    override fun updateView() {
        super.updateView()

        val addon = mAddonManager.getAddonForId(addonId)
        val cookingStep = (addon?.recipeHolder as DigitalControlRecipeHolder).currentStep
        // The addon's group id is passed along with the step to build the displayed parameters.
        val digitalControlParameters = DigitalControlParameters.createDigitalControlParameters(cookingStep, addon.applianceGroupId!!)

        dashboardContext?.let {
            if (!mIsPaused) {
                if (digitalControlParameters.programName.isNotBlank()) {
                    program.text = digitalControlParameters.programName
                }

                if (digitalControlParameters.programIconUrl.isNotBlank()) {
                    // getDimension returns pixels as a float; toInt drops the fraction before the
                    // size is used as the icon's scaled size.
                    val programIconSize = icon.resources.getDimension(R.dimen.dashboard_container_digital_control_program_size).toInt()
                    val gsImageLoaderManager = GSImageLoaderManager.getInstance()
                    gsImageLoaderManager.loadImageWithFit(icon.context, icon, digitalControlParameters.programIconUrl, Fit.SCALE, programIconSize, null)
                }
            }
        }

        if (digitalControlParameters.duration.isNotBlank()) {
            lastDuration = (digitalControlParameters.duration.toDouble() * TimeUnit.SECONDS.toMillis(1)).toLong()
            updateTimerText(lastDuration)
        }

        // When the duration is blank, this shows the time kept from an earlier update or timer
        // event.
        updateTimerText(lastDuration)
    }

    private fun updateTimerText(millis: Long) {
        val context: Context = dashboardContext ?: return

        time.text = DashboardUtils.formatDashboardTime(context, millis)
    }

    /**
     * Runs on the main thread, and only events carrying this container's addon id change the
     * timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    /**
     * Uses the illustration's preparation resource as the alert icon, with text built from the
     * category name.
     */
    internal fun setStepPreparation() {
        dashboardContext?.let {
            val applianceShortName = onAirIllustration.commonIllustration.preparationResId
            val preparationText = it.getString(R.string.common_dashboardcontainer_preparation_step_description)
            val formattedPreparationString = String.format(preparationText, applianceCategoryName)
            setSilentStepAlert(applianceShortName, formattedPreparationString, true, false)
        }
    }
}
