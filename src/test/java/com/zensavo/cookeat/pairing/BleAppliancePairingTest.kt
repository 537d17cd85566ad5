/*
 * Follows a first connection to a CompanionBleAppliance never paired. The connection holder's
 * listener loads the pairing configuration and starts GSPairingTutorialActivity, which the test
 * then builds itself from the recorded intent. Each click taps the current step's pairing_ok
 * button and runs due work, so the tutorial moves one step per call; step reads the fragment in
 * the tutorial fragment's main_container. After the last step the PRO_COM pairing flag is set, the
 * appliance is ready and reports the SETTING state, and the tutorial finishes.
 */
package com.zensavo.cookeat.pairing

import android.widget.Button
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.addons.companion.CompanionAppliance
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modpairing.ui.activities.GSPairingTutorialActivity
import com.zensavo.modpairing.ui.fragments.GSPairingCompleteFragment
import com.zensavo.modpairing.ui.fragments.GSPairingDiscoverFragment
import com.zensavo.modpairing.ui.fragments.prerequisite.GSPairingPrerequisiteFragment
import com.zensavo.modpairing.ui.fragments.GSPairingTutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app connects to a Companion never paired: its connection holder opens the pairing tutorial with the
 * app's own subviews, the scan finds the appliance, the user goes through the steps, and once paired the appliance
 * is connected and tells its state.
 */
@RunWith(RobolectricTestRunner::class)
class BleAppliancePairingTest : BleApplianceTestWorld() {

    @Test
    fun aNeverPairedApplianceIsPairedThroughTheTutorial_thenConnected() {
        val addon = startupAddon(AddonFactory.AddonDomain.COMPANION_ADDON_DOMAIN, "APPLIANCE_GROUP_15")
        // as InitHelper's listener: the tutorial is loaded with the holder's configuration, then opened
        (addon.connectionHolder as AbsBleConnectionHolder<*>).setStartPairingActivityListener { builder, exitListener ->
            GSPairingApi.getInstance().unloadConfiguration()
            GSPairingApi.getInstance().loadConfiguration(builder.build())
            GSPairingApi.getInstance().addExitTutorialListener(exitListener)
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not from an activity.
            app.startActivity(android.content.Intent(app, GSPairingTutorialActivity::class.java)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Checked before connecting, so the true read at the end shows that the tutorial set the
        // flag.
        assertFalse(AppliancePrefHelper.isBleApplianceAlreadyPaired("PRO_COM"))

        addon.connectionHolder.connect(false)
        // Runs work due now, so the listener has started the tutorial before the intent is read.
        run(Duration.ZERO)
        // nextStartedActivity removes the intent it returns, so it can be read only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GSPairingTutorialActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(GSPairingTutorialActivity::class.java, intent).setup()
        val activity = controller.get()
        run(Duration.ZERO)

        // a first pairing starts with the Bluetooth prerequisites, then the discover step shows the app's subview
        // while the scan finds the appliance
        assertTrue(step(activity) is GSPairingPrerequisiteFragment)
        click(activity)
        assertTrue(step(activity) is GSPairingDiscoverFragment)
        assertNotNull(step(activity)!!.requireView().findViewById<android.view.View>(R.id.iv_subview_discovering_plug))
        assertTrue(okButton(activity).isEnabled)
        click(activity)
        // the user did what the appliance action step asks: the appliance, connected meanwhile, is paired, the step
        // showing the app's connection view
        click(activity)
        assertTrue(step(activity) is GSPairingCompleteFragment)
        assertNotNull(step(activity)!!.requireView().findViewById<CktPairingConnectionView>(R.id.connection_view))
        click(activity)

        assertTrue(AppliancePrefHelper.isBleApplianceAlreadyPaired("PRO_COM"))
        val companion = addon.appliance as CompanionBleAppliance
        assertTrue(companion.isReady)
        assertEquals(CompanionAppliance.CompanionState.SETTING.intValue, companion.state)
        // The tutorial finishes itself after the last step; the controller is still torn down so
        // its fragments don't outlive the test.
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    /**
     * Returns null while no step is attached; the !! fails if the tutorial fragment itself is
     * absent.
     */
    private fun step(activity: GSPairingTutorialActivity): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(GSPairingTutorialFragment.PAIRING_TUTORIAL_FRAGMENT_TAG)!!
            .childFragmentManager.findFragmentById(com.zensavo.modpairing.R.id.main_container)

    private fun okButton(activity: GSPairingTutorialActivity): Button =
        step(activity)!!.requireView().findViewById<Button>(com.zensavo.modpairing.R.id.pairing_ok)!!

    /**
     * Running due work after each tap puts the next step in place before step is called again.
     */
    private fun click(activity: GSPairingTutorialActivity) {
        okButton(activity).performClick()
        run(Duration.ZERO)
    }
}
