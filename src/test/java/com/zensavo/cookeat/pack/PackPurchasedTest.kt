/*
 * Drives the buy-then-restore path of a payable pack across three activities, each built with
 * Robolectric from an intent the previous one recorded. setUp puts a fresh AutoBus and theme
 * delegate in override modules, connects the bus and adds one plan to GoogleStore that it also
 * marks owned. The test taps Buy on the pack detail and builds the paywall from the recorded
 * intent. It then taps Restore, hands the paywall's result back to the detail by hand, and builds
 * the purchased screen from the next recorded intent.
 */
package com.zensavo.cookeat.pack

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.R
import com.zensavo.cookeat.await
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.monetization.PaywallTestWorld
import com.zensavo.cookeat.monetization.fenteno.ui.FentenoPaywallActivity
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Activity
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedActivity
import com.zensavo.cookeat.utils.uitheme.CktUiThemeDelegate
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Buy a pack, then discover it: the pack detail of a payable pack of the backend on this machine opens the
 * paywall; the billing SDK stand-in holds the pack's digital asset as owned only by this test's own call, so Restore
 * answers OK and the pack detail opens the purchased-pack screen, which shows the pack.
 */
@RunWith(RobolectricTestRunner::class)
class PackPurchasedTest : PaywallTestWorld() {

    @Before
    fun setUp() {
        val autoBus = AutoBus()
        // override = true lets these definitions replace any already declared for the same types
        // instead of being rejected.
        loadKoinModules(module(override = true) {
            single<IAutoBus<BusPacket>> { autoBus }
            single<UiThemeDelegate> { CktUiThemeDelegate() }
        })
        autoBus.connectToBackend()
        // the backend sells PACK_BAKING through the digital asset PREMIUM_MONTHLY; this test alone owns it
        GoogleStore.catalog.add(PLYPlan("PREMIUM_MONTHLY", "Baking basics", "£2.99"))
        // The plan is owned before Restore is tapped, so Restore has a purchase to find.
        GoogleStore.owned.add("PREMIUM_MONTHLY")
        initImageLoader()
    }

    @Test
    fun aRestoredPackOpensThePurchasedPackScreen() {
        val detail = Robolectric.buildActivity(PackDetailV2Activity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/pack_detail?id=PACK_BAKING"))).setup().get()
        // await keeps waiting while the button is missing or present but not VISIBLE.
        val buy = await { detail.findViewById<Button>(R.id.btPackDetailBuy)?.takeIf { it.visibility == View.VISIBLE } }
        // a user taps after a moment (the button drops taps within a second of the device's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()

        val paywallIntent = await { shadowOf(detail).nextStartedActivityForResult }
        // The paywall gets the asset id in the URI query of its intent, not as an extra.
        assertEquals("EXTRA_ASSET_ID=PREMIUM_MONTHLY", paywallIntent.intent.data?.query)
        val paywall = Robolectric.buildActivity(FentenoPaywallActivity::class.java, Intent(paywallIntent.intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        paywall.window.decorView.button("Restore")!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        // The result is delivered to the detail by hand: the paywall's code and data reach it only
        // through this call.
        shadowOf(detail).receiveResult(paywallIntent.intent, Activity.RESULT_OK, shadowOf(paywall).resultIntent)

        val purchasedIntent = await { shadowOf(detail).nextStartedActivity }
        assertEquals("/pack_purchased", purchasedIntent.data?.path)
        val purchased = Robolectric.buildActivity(PackPurchasedActivity::class.java, purchasedIntent).setup().get()
        // ifEmpty maps an empty title to null, so await keeps waiting until the pack's name is
        // bound.
        val title = await { purchased.findViewById<TextView>(R.id.tvPackPurchasedTileTitle)?.text?.toString()?.ifEmpty { null } }
        assertEquals("Baking basics", title)
    }
}
