package com.zensavo.cookeat.monetization.fenteno

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.monetization.fenteno.ui.FentenoPaywallActivity
import com.zensavo.cookeat.monetization.fenteno.usecase.GetFentenoContentIdUseCase
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.moduser.ui.navigation.UserNavigator
import com.zensavo.moduser.ui.navigation.UserNavigatorImpl
import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPlan
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zensavo.cookeat.CookeatApplication
import org.robolectric.annotation.Config
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.java.KoinJavaComponent
import com.orhanobut.hawk.Hawk
import android.app.Application

/**
 * The pack paywall (job 60): the paywall activity with the plan fragment use case of the app's premium module, in
 * front of the billing SDK stand-in. Buying is refused (nothing is paid); a pack the test itself sets as owned is
 * restored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class PackPaywallTest {

    @Before
    fun setUp() {
        // Hawk is built once per JVM: built again on this test's application, with a fresh install's locale
        if (Hawk.isBuilt()) Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
        KoinJavaComponent.get(GSLocaleService::class.java).invalidate()
        NavigationManager.init("cookeat", "app")
        // over the Koin of the app's start (CookeatApplication), which holds the premium module
        loadKoinModules(module(override = true) {
            single<UserNavigator> { UserNavigatorImpl(NavigationManager.getInstance()) }
            single<GetFentenoContentIdUseCase> {
                object : GetFentenoContentIdUseCase {
                    override fun invoke(): Single<String> = Single.just("content")
                }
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
        Fenteno.Builder(ApplicationProvider.getApplicationContext()).stores(listOf(GoogleStore())).build()
        GoogleStore.catalog.add(PLYPlan("PACK_BREAD", "Bread pack", "£2.99"))
    }

    @After
    fun tearDown() {
        stopKoin()
        GoogleStore.catalog.clear()
        GoogleStore.owned.clear()
    }

    private fun openPaywallAndTap(button: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/fenteno_paywall?EXTRA_ASSET_ID=PACK_BREAD"))
        val activity = Robolectric.buildActivity(FentenoPaywallActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): Button? = when {
            view is Button && view.text == button -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(activity.window.decorView)!!.performClick()
        return activity
    }

    @Test
    fun buyingIsRefusedAndAnOwnedPackIsRestored() {
        val refused = openPaywallAndTap("Subscribe")
        assertTrue(refused.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).resultCode)

        GoogleStore.owned.add("PACK_BREAD")
        val restored = openPaywallAndTap("Restore")
        assertTrue(restored.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(restored).resultCode)
    }
}
