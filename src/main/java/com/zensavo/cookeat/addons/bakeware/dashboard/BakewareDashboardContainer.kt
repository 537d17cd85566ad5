/*
 * Shows the bakeware program name and remaining time on the step-by-step dashboard. updateView
 * seeds the time from the current step's parameters, and onTimerEvent then overwrites it with
 * countdown ticks sent for this add-on. onCreateView must run first, because both methods write to
 * the lateinit timeProgramView, and touching it earlier throws
 * UninitializedPropertyAccessException. setStepPreparation is called by the recipe holder when a
 * preparation step goes on air.
 */
package com.zensavo.cookeat.addons.bakeware.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.bakeware.utils.BakewareParameters
import com.zensavo.cookeat.addons.view.SimpleTimeProgramView
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BakewareDashboardContainer constructor(
    addonId: Long,
    recipeHolderId: Long,
    addonManager: AddonManager?
) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    /**
     * Stores milliseconds, whether they come from the step's duration or from the latest timer
     * tick for this add-on.
     */
    private var lastDuration: Long = 0

    private lateinit var timeProgramView: SimpleTimeProgramView

    override fun onCreateView(context: Context?): View {
        // super builds mView, which is searched next, so this call has to come first.
        super.onCreateView(context)
        val widgetContainer = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container)
        View.inflate(context, R.layout.content_bakeware_specific_view, widgetContainer)
        timeProgramView = mView.findViewById(R.id.timeProgramView)
        setSpecificDashboardView(widgetContainer)
        return mView
    }

    override fun updateView() {
        super.updateView()
        val addon = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder as? BakewareRecipeHolder
        // Both arguments may be null when the add-on or a Bakeware holder is missing for addonId.
        // They are passed straight through to BakewareParameters.
        val params = BakewareParameters.createParameters(recipeHolder?.currentStep, addon?.applianceGroupId)
        // The step duration is in seconds and the view takes milliseconds, so for example 90 s
        // becomes 90000 ms.
        lastDuration = TimeUnit.SECONDS.toMillis(params.durationInS)
        timeProgramView.setProgramInfo(params.programName, lastDuration)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        // TimerEvents go over the shared default bus, so events for other add-ons are dropped by
        // comparing ids.
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            timeProgramView.updateTimer(lastDuration)
        }
    }

    internal fun setStepPreparation() {
        // Does nothing while no dashboard context is available, so no alert is queued without a
        // view.
        getDashboardContext()?.let { context ->
            val preparationMessage = context.getString(R.string.common_dashboardcontainer_preparation_step_description)
            val message = String.format(preparationMessage, applianceCategoryName)
            setSilentStepAlert(R.drawable.ic_preparation, message, true, false)
        }
    }

}
