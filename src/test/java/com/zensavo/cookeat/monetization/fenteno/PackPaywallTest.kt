/*
 * Opens the paywall activity from a deep link whose asset id names the bread pack, taps its
 * subscribe button and expects the activity to close with a cancelled result. Before that, it adds
 * the pack's plan to GoogleStore's catalogue and binds a real UserNavigator over the base class's
 * Koin.
 */
package com.zensavo.cookeat.monetization.fenteno

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zensavo.cookeat.monetization.PaywallTestWorld
import com.zensavo.cookeat.monetization.fenteno.ui.FentenoPaywallActivity
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.navigation.UserNavigatorImpl
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pack paywall: the paywall activity with the plan fragment use case of the app's premium module, in
 * front of the billing SDK stand-in. Buying is refused (nothing is paid); PackPurchasedTest restores an owned pack.
 */
@RunWith(RobolectricTestRunner::class)
class PackPaywallTest : PaywallTestWorld() {

    @Before
    fun setUp() {
        loadKoinModules(module(override = true) {
            single<UserNavigator> { UserNavigatorImpl(NavigationManager.getInstance()) }
        })
        // This plan's id is the asset id the deep link below carries; the base class's teardown
        // removes it again.
        GoogleStore.catalog.add(PLYPlan("PACK_BREAD", "Bread pack", "£2.99"))
    }

    private fun openPaywallAndTap(button: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/fenteno_paywall?EXTRA_ASSET_ID=PACK_BREAD"))
        // setup() drives the activity through create, start and resume. The looper idle that
        // follows runs the work they posted, so the buttons exist before the search.
        val activity = Robolectric.buildActivity(FentenoPaywallActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // !! turns a missing button into an immediate failure instead of a skipped click.
        activity.window.decorView.button(button)!!.performClick()
        return activity
    }

    @Test
    fun buyingIsRefused() {
        val refused = openPaywallAndTap("Subscribe")
        // Nothing was paid, so the activity must be finishing and report RESULT_CANCELED to its
        // caller.
        assertTrue(refused.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).resultCode)
    }
}
