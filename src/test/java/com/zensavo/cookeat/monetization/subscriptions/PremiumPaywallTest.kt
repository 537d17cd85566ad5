package com.zensavo.cookeat.monetization.subscriptions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.cookeat.recipes.RecipeListsTestWorld
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.navigation.UserNavigatorImpl
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.zensavo.cookeat.CookeatApplication
import org.robolectric.annotation.Config
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.java.KoinJavaComponent
import com.orhanobut.hawk.Hawk
import android.app.Application

/**
 * The premium paywall (job 61): the paywall activity with the app's premium module finds the subscription among the
 * digital assets of the backend on this machine and shows its plan from the billing SDK stand-in; subscribing is
 * refused, as nothing is paid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class PremiumPaywallTest {

    @After
    fun tearDown() {
        stopKoin()
        GoogleStore.catalog.clear()
    }

    @Test
    fun subscribingIsRefusedUnpaid() {
        // Hawk is built once per JVM: built again on this test's application, with a fresh install's locale
        if (Hawk.isBuilt()) Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
        KoinJavaComponent.get(GSLocaleService::class.java).invalidate()
        val world = RecipeListsTestWorld()
        val autoBus = AutoBus()
        NavigationManager.init("cookeat", "app")
        // over the Koin of the app's start (CookeatApplication), which holds the premium module
        loadKoinModules(module(override = true) {
            single<IAutoBus<BusPacket>> { autoBus }
            single<GSEventCollector> { world.eventCollector }
            single<UserNavigator> { UserNavigatorImpl(NavigationManager.getInstance()) }
            single<GetFentenoContentIdUseCase> {
                object : GetFentenoContentIdUseCase { override fun invoke(): Single<String> = Single.just("content") }
            }
        })
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:${BackendStub.start()}/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        Fenteno.Builder(ApplicationProvider.getApplicationContext()).stores(listOf(GoogleStore())).build()
        GoogleStore.catalog.add(PLYPlan("PREMIUM_SUBSCRIPTION", "Premium", "£4.99"))

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/premium_subscription_fenteno"))
        val activity = Robolectric.buildActivity(PremiumSubscriptionPaywallActivity::class.java, intent).setup().get()
        fun find(view: View): Button? = when {
            view is Button && view.text == "Subscribe" -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var subscribe: Button? = null
        world.waitFor { subscribe = find(activity.window.decorView); subscribe != null }
        subscribe!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(activity).resultCode)
    }
}
