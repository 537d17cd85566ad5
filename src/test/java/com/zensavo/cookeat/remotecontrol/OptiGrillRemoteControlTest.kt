/*
 * Drives the grill's remote control against a simulated BLE grill. The test initializes the image
 * loader and ProgramsApi as the app's start would, marks the appliance as paired, and starts and
 * connects the addon. It then opens RemoteControlActivity through its deep link. Time moves only
 * through run(Duration), so each step advances the simulated link before the next check. After one
 * tap on plus, the test checks the alarm BleStub received, the grill's preheating state and that
 * the activity is finishing.
 */
package com.zensavo.cookeat.remotecontrol

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import blestub.BleStub
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState
import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi
import com.zensavo.cookeat.addons.usecase.GetOnAirIllustrationUseCase
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.module.GSModulesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/**
 * The remote control of a connected OptiGrill, opened from the dashboard, in its manual mode: a longer alarm
 * is asked, the manual order reaches the grill, which preheats, and the remote control closes.
 */
@RunWith(RobolectricTestRunner::class)
class OptiGrillRemoteControlTest : BleApplianceTestWorld() {

    @Test
    fun theManualModeSendsItsOrderToTheGrill_whichPreheats() {
        initImageLoader() // as InitHelper at the app's start: the program list cancels its images' loads
        // as InitHelper.initProgramApi
        ProgramsApi.initialize(koin.get<GSModulesHelper>().getProgramModuleConfig(),
            app.getString(R.string.common_remote_manual_mode_label),
            koin.get<GetOnAirIllustrationUseCase>().invoke().optiGrillIllustration)
        // Set before the addon is started and connected.
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_OPG", true)
        val addon = startupAddon(AddonFactory.AddonDomain.OPTIGRILL_ADDON_DOMAIN, "APPLIANCE_GROUP_30")
        // run(Duration.ZERO) then processes the pending connection steps without advancing time,
        // after which the grill must report ready.
        addon.connectionHolder.connect(false)
        run(Duration.ZERO)
        val grill = addon.appliance as OptiGrill
        assertTrue(grill.isReady)

        // the address the dashboard's remote control widget navigates to
        val uri = Uri.parse("${app.getString(R.string.app_scheme)}://${app.getString(R.string.app_host)}/remote_control?EXTRA_ADDON_ID=${addon.id}")
        // setup() takes the activity through create, start and resume, with the deep-link intent
        // carrying the addon id.
        val controller = Robolectric.buildActivity(RemoteControlActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
        val activity = controller.get()
        run(Duration.ofSeconds(1))
        run(Duration.ofSeconds(2))
        // opened, it sends nothing by itself: the grill waits for the user's order
        assertEquals(OptiGrillState.FunctionalState.SETTINGS, grill.state.functionalState)
        // manual mode comes first and is chosen: its alarm starts at 90 s, one click gives 2 min
        activity.findViewById<ImageButton>(R.id.bt_plus)!!.performClick()
        // The same two advances as after opening let the order reach BleStub and the new state
        // come back before the checks.
        run(Duration.ofSeconds(1))
        run(Duration.ofSeconds(2))

        // Read from what BleStub holds: 90 s plus one step on plus gives 120.
        assertEquals(120, BleStub.optiGrill.alarm)
        assertEquals(OptiGrillState.FunctionalState.PREHEATING, grill.state.functionalState)
        assertTrue(activity.isFinishing)
        // Ends the activity's lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
