/*
 * Drives a Cake Factory add-on through the same steps the app uses to set one up, then checks that
 * its dashboard container is registered on the default EventBus only while it is resumed. The
 * brand service is configured first. The add-on is then created for an appliance, registered with
 * the add-on manager and added to it. Its dashboard container is resumed and paused twice, to
 * check that joining and leaving the bus can repeat.
 */
package com.zensavo.cookeat.addons.cakefactory

import androidx.appcompat.view.ContextThemeWrapper
import com.zensavo.cookeat.addons.AddonApplianceInfo
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.cookeat.brand.Cookeat
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.modcore.service.core.brand.GSBrandConfigurationV2
import com.zensavo.modcore.service.core.brand.GSBrandService
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dashboard of a Cake Factory, as the dashboard screen resumes and pauses it: it listens to the timer events
 * only while it is shown.
 */
@RunWith(RobolectricTestRunner::class)
class CakeFactoryDashboardContainerTest : BleApplianceTestWorld() {

    @Test
    fun thePausedDashboardLeavesTheBus_andJoinsItAgainOnResume() {
        koin.get<GSBrandService>().configure(GSBrandConfigurationV2(Cookeat())) // as the splash screen does
        // The add-on manager comes from the shared test world's Koin, so the add-on is registered
        // with the same manager the app would use.
        val addonManager = koin.get<AddonManager>()
        val cakeFactory = AddonApplianceInfo("My Cake Factory", "PRO_CAK", "APPLIANCE_1", "APPLIANCE_GROUP_1", ConnectionType.NONE)
        // The appliance uses ConnectionType.NONE, so the add-on is built without any Bluetooth
        // link; only its dashboard's bus registration is tested.
        val addon = AddonFactory.createStartupAddon(app, AddonFactory.AddonDomain.CAKE_FACTORY_ADDON_DOMAIN, cakeFactory, addonManager)
        addonManager.registerAddon(addon)
        addonManager.addAddon(addon, true)
        val container = addon.dashboardContainer
        // A null brand key goes through BrandFactory, and the theme it gives lets the container
        // build its views.
        val context = ContextThemeWrapper(app, BrandFactory().buildFromBrandKey(null).themeId)

        // Resuming twice with a pause in between shows that registration follows every resume, not
        // only the first one.
        container.onResume(context)
        assertTrue(EventBus.getDefault().isRegistered(container))
        container.onPause()
        assertFalse(EventBus.getDefault().isRegistered(container))
        container.onResume(context)
        assertTrue(EventBus.getDefault().isRegistered(container))
        // The final pause leaves the container off the process-wide default EventBus, so later
        // tests do not find it still registered.
        container.onPause()
    }
}
