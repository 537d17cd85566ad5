/*
 * Dashboard container for this add-on. It passes the addon id, recipe holder id and manager
 * straight to AbsDashboardContainer, and adds a timer handler.
 */
package com.zensavo.cookeat.addons.fivesecondchopper.dashboard

import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FscDashboardContainer(addonId: Long, recipeHolderId: Long, addonManager: AddonManager) : AbsDashboardContainer(addonId, recipeHolderId, addonManager) {

    /**
     * ThreadMode.MAIN delivers events on the main thread, but the body is empty, so timer events
     * change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimerEvent(event: TimerEvent) {
        //do nothing
    }

}
