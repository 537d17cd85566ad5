/*
 * Binds a fresh AutoBus and a real UserNavigator over the base class's Koin, connects the bus to
 * the backend and adds the subscription plan to GoogleStore's catalogue. It then opens the premium
 * paywall by deep link, waits for the subscribe button, taps it and expects a finishing activity
 * with a cancelled result.
 */
package com.zensavo.cookeat.monetization.subscriptions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.await
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.monetization.PaywallTestWorld
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.navigation.UserNavigatorImpl
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The premium paywall: the paywall activity with the app's premium module finds the subscription among the
 * digital assets of the backend on this machine and shows its plan from the billing SDK stand-in; subscribing is
 * refused, as nothing is paid.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumPaywallTest : PaywallTestWorld() {

    @Test
    fun subscribingIsRefusedUnpaid() {
        val autoBus = AutoBus()
        // The bus is bound before connectToBackend and before the activity starts, so every
        // definition resolving IAutoBus gets this same connected instance.
        loadKoinModules(module(override = true) {
            single<IAutoBus<BusPacket>> { autoBus }
            single<UserNavigator> { UserNavigatorImpl(NavigationManager.getInstance()) }
        })
        autoBus.connectToBackend()
        GoogleStore.catalog.add(PLYPlan("PREMIUM_SUBSCRIPTION", "Premium", "£4.99"))

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/premium_subscription_fenteno"))
        val activity = Robolectric.buildActivity(PremiumSubscriptionPaywallActivity::class.java, intent).setup().get()
        // Unlike the pack test, which idles the looper once, the lookup goes through await. Its
        // result is clicked directly, so it must yield the Button found rather than null.
        await { activity.window.decorView.button("Subscribe") }.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
