/*
 * Runs the real start chain through the splash screen against the backend stub, then takes the
 * search home view model from the app's Koin and sends it create and resume events. The test then
 * polls the view model's UI state until the themes and the all-recipes tile have both arrived.
 * setUp starts the stub and resets device and install state before the application's start, and
 * tearDown stops Koin so that the next test's application can start it again.
 */
package com.zensavo.cookeat.search.v2.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.freshDevice
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.ExpressSearchState.ExpressSearchItemType
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.TopState.TopItemType
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search home, tab 2: after the app's start (splash chain, cookies accepted, the market's appliances
 * chosen), the search home's view model from the app's Koin offers the backend's express-search themes after the
 * notebooks tile, and the count of all recipes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class SearchHomeThemesTest {

    /**
     * This is a getter because each Robolectric test gets its own application instance.
     */
    private val app: CookeatApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        BackendStub.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // an empty device, Hawk built on this test's storage
        freshDevice()
        freshInstall()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles the main looper and checks done up to 300 times, sleeping 50 ms between tries (about
     * 15 seconds in all). It returns quietly on timeout, so the assertions that follow report the
     * failure.
     */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theBackendsExpressSearchThemesAreOffered() {
        // setup() runs the splash through create, start and resume, and its chain opens the
        // cookies screen first.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val cookies = nextActivity(splash.get())
        // The cookies screen's answer is handed to the splash as accepted. The pause and resume
        // that follow let the splash go on with its chain, as it would on return from that screen.
        shadowOf(splash.get()).receiveResult(cookies, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 10))
        splash.pause().resume()
        // Consumes the screen opened after the cookies; which screen it is does not matter here.
        nextActivity(splash.get())
        // Chooses the appliances as the onboarding would. blockingAwait waits until the choice is
        // stored, so the recipe count is made for those appliances.
        KoinJavaComponent.get(ApplianceSelectionApi::class.java).selectDefaultUserAppliances().blockingAwait()

        val viewModel = KoinJavaComponent.get(SearchHomeV2ViewModel::class.java)
        // Create then Resume, in a fragment's order, is what sets the view model loading its
        // state.
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Create)
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)
        // This is a lambda, so each call reads the current state rather than a snapshot.
        val themes = { viewModel.uiState.value.expressSearchState.items.filterIsInstance<ExpressSearchItemType.Theme>() }
        // Waits for both, because the themes and the count can arrive at different times.
        until { themes().isNotEmpty() && viewModel.uiState.value.topState.items.any { it is TopItemType.AllRecipes } }

        assertEquals(listOf("Ready in 30 minutes", "Desserts", "Vegetarian"), themes().map { it.title })
        // The notebooks tile leads the express-search list, and the themes follow it.
        assertEquals(ExpressSearchItemType.Notebook, viewModel.uiState.value.expressSearchState.items.first())
        // the market's default appliances are its three families: all eight recipes of the backend
        assertEquals(8, viewModel.uiState.value.topState.items.filterIsInstance<TopItemType.AllRecipes>().single().availableRecipesCount)
    }
}
