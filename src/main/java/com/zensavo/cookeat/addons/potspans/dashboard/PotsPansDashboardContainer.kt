/*
 * Shows the pots and pans dashboard: a program label and a countdown time placed inside the shared
 * dashboard layout. updateView reads the current step's parameters from the matching
 * PotsPansRecipeHolder, found through the AddonManager. Between updates, TimerEvent posts on the
 * event bus refresh the time. onCreateView must run first, because the text views are lateinit and
 * both updateView and timer events write to them.
 */
package com.zensavo.cookeat.addons.potspans.dashboard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.potspans.utils.PotsPansParameters
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer
import com.zensavo.cookeat.utils.DashboardUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class PotsPansDashboardContainer(addonId: Long,
                                 recipeHolderId: Long,
                                 addonManager: AddonManager) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {
    private var lastDuration: Long = 0
    private lateinit var tvProgram: TextView
    private lateinit var tvTime: TextView

    override fun onCreateView(context: Context): View {
        super.onCreateView(context)

        // Specific view
        val specificViewRoot = mView.findViewById<ViewGroup>(R.id.fl_dashboard_specific_widget_container)
        // Inflating with a root attaches the specific layout under it, which is why the text views
        // below can be found from mView.
        View.inflate(context, R.layout.content_potspans_specific_view, specificViewRoot)
        setSpecificDashboardView(specificViewRoot)

        // Views
        tvProgram = mView.findViewById(R.id.tv_dashboard_potspans_program)
        tvTime = mView.findViewById(R.id.tv_dashboard_potspans_time)

        return mView
    }

    override fun updateView() {
        super.updateView()

        val addon = mAddonManager.getAddonForId(addonId)
        val recipeHolder = addon?.recipeHolder
        val potsPansRecipeHolder = recipeHolder as? PotsPansRecipeHolder
        // If the addon is missing or its holder is of another type, createParameters receives a
        // null step.
        val parameters = PotsPansParameters.createParameters(potsPansRecipeHolder?.getCurrentStep(), addon?.applianceGroupId)

        // Program
        val programName = parameters.programName
        // A blank program name leaves the text already shown in place instead of clearing it.
        if (!programName.isBlank()) {
            tvProgram.text = programName
        }

        // Time
        lastDuration = TimeUnit.SECONDS.toMillis(parameters.durationInS.toLong())
        updateTimerText(lastDuration)
    }

    /**
     * Runs on the main thread so the text view can be updated, and the id check drops events
     * posted for other addons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        if (event.mAddonId == addonId) {
            lastDuration = event.milliseconds
            updateTimerText(lastDuration)
        }
    }

    /**
     * Display an alert about the preparation step
     */
    internal fun setStepPreparation() {
        // Does nothing when no dashboard context is available; the alert text has the appliance
        // category name inserted into the format string.
        dashboardContext?.let { context ->
            val string = context.getString(R.string.common_dashboardcontainer_preparation_step_description)
            val  formatedString = String.format(string, applianceCategoryName)
            setSilentStepAlert(R.drawable.ic_preparation, formatedString, true, false)
        }
    }

    private fun updateTimerText(milliseconds: Long) {
        dashboardContext?.apply {
            tvTime.text = DashboardUtils.formatDashboardTime(this, milliseconds)
        }
    }
}
