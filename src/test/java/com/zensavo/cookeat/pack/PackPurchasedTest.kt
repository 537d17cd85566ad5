package com.zensavo.cookeat.pack

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.orhanobut.hawk.Hawk
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.monetization.fenteno.ui.FentenoPaywallActivity
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Activity
import com.zensavo.cookeat.pack.ui.purchased.PackPurchasedActivity
import com.zensavo.cookeat.utils.ImageLoaderOriginalFormatter
import com.zensavo.cookeat.utils.ImageLoaderSizeFormatter
import com.zensavo.cookeat.utils.uitheme.CktUiThemeDelegate
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modimageloader.api.GSImageLoaderConfiguration
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.contract.GlideImageLoaderImplementation
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.service.NavigationManager
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import io.reactivex.Single
import okhttp3.OkHttpClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Buy a pack, then discover it (job 60): the pack detail of a payable pack of the backend on this machine opens the
 * paywall; the billing SDK stand-in holds the pack's digital asset as owned only by this test's own call, so Restore
 * answers OK and the pack detail opens the purchased-pack screen, which shows the pack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class PackPurchasedTest {

    @Before
    fun setUp() {
        // Hawk is built once per JVM: built again on this test's application, with a fresh install's locale
        if (Hawk.isBuilt()) Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
        KoinJavaComponent.get(GSLocaleService::class.java).invalidate()
        NavigationManager.init("cookeat", "app")
        val autoBus = AutoBus()
        // over the Koin of the app's start (CookeatApplication), which holds the pack and premium modules
        loadKoinModules(module(override = true) {
            single<IAutoBus<BusPacket>> { autoBus }
            single<UiThemeDelegate> { CktUiThemeDelegate() }
            single<GetFentenoContentIdUseCase> {
                object : GetFentenoContentIdUseCase { override fun invoke(): Single<String> = Single.just("content") }
            }
            single<GSEventCollector> {
                object : GSEventCollector() {
                    override fun collectEvent(event: GSEvent) {}
                    override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
                }
            }
            single<IsInSearchUseCase> { object : IsInSearchUseCase { override fun invoke() = false } }
            single<GetCurrentQueryIdUseCase> { object : GetCurrentQueryIdUseCase { override fun invoke() = "" } }
            single<GetRecipeSearchPositionUseCase> { object : GetRecipeSearchPositionUseCase { override fun invoke() = -1 } }
        })
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:${BackendStub.start()}/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        Fenteno.Builder(ApplicationProvider.getApplicationContext()).stores(listOf(GoogleStore())).build()
        // the backend sells PACK_BAKING through the digital asset PREMIUM_MONTHLY; this test alone owns it
        GoogleStore.catalog.add(PLYPlan("PREMIUM_MONTHLY", "Baking basics", "£2.99"))
        GoogleStore.owned.add("PREMIUM_MONTHLY")
        // as InitHelper.initImageLoader configures it at the app's start
        val resolution = Resolution("thumb", "270x585", "360x780", "540x1170", "1080x2340")
        GSImageLoaderManager.init(
            ApplicationProvider.getApplicationContext(),
            GSImageLoaderConfiguration.Builder().useCustomImpl(GlideImageLoaderImplementation())
                .logLevel(GSImageLoaderConfiguration.LogLevel.NONE)
                .withSizeManagement(false, listOf(ImageLoaderSizeFormatter(), ImageLoaderOriginalFormatter()), resolution, resolution, Resolution.ResolutionType.LOW)
                .build()
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        GoogleStore.catalog.clear()
        GoogleStore.owned.clear()
    }

    private fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result in time")
    }

    private fun button(root: View, text: String): Button? = when {
        root is Button && root.text == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { button(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aRestoredPackOpensThePurchasedPackScreen() {
        val detail = Robolectric.buildActivity(PackDetailV2Activity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/pack_detail?id=PACK_BAKING"))).setup().get()
        val buy = await { detail.findViewById<Button>(R.id.btPackDetailBuy)?.takeIf { it.visibility == View.VISIBLE } }
        // a user taps after a moment (the button drops taps within a second of the device's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        buy.performClick()

        val paywallIntent = await { shadowOf(detail).nextStartedActivityForResult }
        assertEquals("EXTRA_ASSET_ID=PREMIUM_MONTHLY", paywallIntent.intent.data?.query)
        val paywall = Robolectric.buildActivity(FentenoPaywallActivity::class.java, Intent(paywallIntent.intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        button(paywall.window.decorView, "Restore")!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        shadowOf(detail).receiveResult(paywallIntent.intent, Activity.RESULT_OK, shadowOf(paywall).resultIntent)

        val purchasedIntent = await { shadowOf(detail).nextStartedActivity }
        assertEquals("/pack_purchased", purchasedIntent.data?.path)
        val purchased = Robolectric.buildActivity(PackPurchasedActivity::class.java, purchasedIntent).setup().get()
        val title = await { purchased.findViewById<TextView>(R.id.tvPackPurchasedTileTitle)?.text?.toString()?.ifEmpty { null } }
        assertEquals("Baking basics", title)
    }
}
