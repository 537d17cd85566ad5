/*
 * Walks a new user through the app's start with BackendStub running. The splash screen opens, the
 * first activity it starts is answered with RESULT_OK, and resuming the splash moves on. The test
 * then uses the appliance selection objects from Koin: it checks that the market offers blenders,
 * picks the first catalogue appliance in the blender domain and saves it as the user's appliance.
 * Finally it gets the search home view model from Koin and waits until its bottom items include
 * the Perfect Mix tile.
 */
package com.zensavo.cookeat.search.v2.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.freshDevice
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.nextActivity
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.BottomState.BottomItemType
import com.zensavo.cookeat.splashscreen.SplashScreenActivity
import com.zensavo.cookeat.utils.DOMAIN_BLENDER
import com.zensavo.cookeat.waitFor
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * Perfect Mix from the search home: after the app's start, a new user who chooses the backend's blender in
 * the appliance selection gets the search home's Perfect Mix tile (shown to owners of a blender).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CookeatApplication::class)
class PerfectMixTileTest {

    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val app: CookeatApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Started before the device and install are reset and before any activity is built.
        BackendStub.start()
        // Granted before the app's start runs.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        freshDevice()
        freshInstall()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBlenderChosenInTheSelectionShowsThePerfectMixTile() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // nextActivity reads the activity the splash started. The test answers it with RESULT_OK
        // and an EXTRA_RESULT of 10.
        val cookies = nextActivity(splash.get())
        shadowOf(splash.get()).receiveResult(cookies, Activity.RESULT_OK, Intent().putExtra("EXTRA_RESULT", 10))
        // Pausing and resuming lets the splash act on that result. The activity it starts next is
        // taken but not used.
        splash.pause().resume()
        nextActivity(splash.get())
        // the appliance selection offers the market's domains, then the catalogue's appliances of the domain chosen,
        // and saves the one chosen
        val domains = KoinJavaComponent.get(ApplianceSelectionGateway::class.java).productDomains.blockingFirst()
        assertTrue("the selection offers blenders", domains.any { it.key == DOMAIN_BLENDER })
        val api = KoinJavaComponent.get(ApplianceSelectionApi::class.java)
        // Appliances whose domains are null or lack the blender domain are skipped; if none is
        // found the result is null and the next assertion fails.
        val blender = api.getAppliances().blockingGet().firstOrNull { it.domains?.contains(DOMAIN_BLENDER) == true }
        assertNotNull("the catalogue offers a blender", blender)
        // blockingAwait waits until the appliance is saved, before the view model is created.
        api.addUserAppliance(UserAppliance().apply { applianceId = blender!!.id!! }).blockingAwait()

        val viewModel = KoinJavaComponent.get(SearchHomeV2ViewModel::class.java)
        // Create starts the view model's work here; waitFor then polls until the bottom items
        // contain the tile.
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Create)
        waitFor { BottomItemType.PERFECT_MIX in viewModel.uiState.value.bottomState.items }

        assertTrue(BottomItemType.PERFECT_MIX in viewModel.uiState.value.bottomState.items)
    }
}
