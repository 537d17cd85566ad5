/*
 * Runs IotPairingFindCodeActivity on a plain Application, so nothing from the app's start happens
 * by itself. The test loads the content Koin module together with the appliance selection world
 * and services made by the service helper. It publishes the environment and network packets on the
 * world's bus, and initialises the navigation and the content library against BackendStub's port.
 * The user owns only "cookeo", so the activity is expected to finish after starting the FAQ link
 * for that appliance. world.close in tearDown ends what ApplianceSelectionTestWorld holds.
 */
package com.zensavo.cookeat.iot.pairingfindcode

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.service
import com.zensavo.cookeat.waitFor
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.di.contentDiModule
import com.zensavo.mod.content.navigation.ContentNavigationDictionary
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.modapplianceselection.ui.ApplianceSelectionTestWorld
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.service.NavigationManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The find-your-pairing-code screen (help link of the Wi-Fi pairing) looks for the owned
 * appliances' troubleshooting content on the backend and, when there is none, opens the FAQ of
 * those appliances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IotPairingFindCodeTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val world = ApplianceSelectionTestWorld()

    @After
    fun tearDown() {
        world.close()
    }

    @Test
    fun withoutTroubleshootingContentTheFaqOfTheOwnedAppliancesOpens() {
        // start returns the port in use; both the environment packet and the content config use
        // it, so every request reaches this backend.
        val port = BackendStub.start()
        loadKoinModules(listOf(contentDiModule, module {
            // The content module takes the bus, the appliance selection and these services from
            // Koin, so they are declared here in place of the app's own modules.
            single<IAutoBus<BusPacket>> { world.autoBus }
            single<ApplianceSelectionApi> { world.api }
            single<GSBrandService> { service() }
            // Language and region match the "FR" and "fr" given to the content config below.
            single<GSLocaleService> { service("getLang" to "fr", "getRegion" to "FR") }
            single<GetSelectedApplianceUseCase> { service() }
            // Koin builds singles on their first get, which happens only after
            // ContentApi.initialize below has run.
            single { ContentApi.getInstance() }
        }))
        // as the app's start sets them up (InitHelper, the network and environment packets)
        world.autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        world.autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        NavigationManager.init(app.getString(R.string.app_scheme), app.getString(R.string.app_host))
        // a fresh process: no content library instance left by an earlier test of this JVM
        ContentApi::class.java.getDeclaredField("sContentApi").apply { isAccessible = true }.set(null, null)
        ContentApi.initialize(app, GSModuleConfig.Builder("http://127.0.0.1:$port/", "PRO", "FR", "fr", "key").build())
        // The dictionary lets NavigationManager turn the FAQ destination into the intent read back
        // below.
        NavigationManager.getInstance().addNavigationDictionary(ContentNavigationDictionary(app))
        // blockingAwait stores the owned appliance before the activity starts and looks it up.
        world.api.addUserAppliance(UserAppliance().apply { applianceId = "cookeo" }).blockingAwait()

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cookeat://app/iot_pairing_find_code?appliance_id=cookeo"))
        val activity = Robolectric.buildActivity(IotPairingFindCodeActivity::class.java, link).setup().get()
        // The activity decides only after a network round trip; finishing is the sign that it took
        // the FAQ branch.
        waitFor { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val faq = shadowOf(activity).nextStartedActivity
        // The FAQ's kind and appliances travel as query parameters of the intent's data URI.
        assertEquals("WEBVIEW_FAQ", faq.data!!.getQueryParameter(ContentNavigationDictionary.ContentsPath.EXTRA_CONTENT_TYPE))
        // getQueryParameters returns every appliance_id value, so this also proves that no other
        // appliance was added.
        assertEquals(listOf("cookeo"), faq.data!!.getQueryParameters(ContentNavigationDictionary.ContentsPath.EXTRA_APPLIANCE_ID))
    }
}
