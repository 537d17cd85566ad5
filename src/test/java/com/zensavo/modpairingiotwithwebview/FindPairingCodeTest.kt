/*
 * Checks that the find-pairing-code view model reads the illustration the host supplies. The host
 * adds one image override, keyed by the enum constant's name, to the web view pairing
 * configuration. Starting the flow through the switcher puts the configuration into the pairing
 * scope, and the view model is then resolved from Koin with the scope id the fragment passes. The
 * test then checks the image, page key and button text.
 */
package com.zensavo.modpairingiotwithwebview

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zensavo.modpairingiot.PairingSwitcher
import com.zensavo.modpairingiot.configuration.bean.PairingApplianceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingEnvironmentConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingResourcesConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingSalesforceConfiguration
import com.zensavo.modpairingiot.configuration.bean.PairingWebViewConfiguration
import com.zensavo.modpairingiot.configuration.helper.PairingConfigurationHelper
import com.zensavo.modpairingiot.di.PairingType
import com.zensavo.modpairingiot.di.initModPairingIot
import com.zensavo.modpairingiot.hostModuleConfiguration
import com.zensavo.modpairingiotwithwebview.ui.core.dictionary.WithWebViewOverriddenImage
import com.zensavo.modpairingiotwithwebview.ui.findpairingcode.FindPairingCodeViewModel
import com.zensavo.modpairingiotwithwebview.ui.pagekeys.PageKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The page telling where the appliance shows its pairing code gets, through the pairing scope the
 * switcher filled, the illustration the host app gave for that appliance.
 */
@RunWith(RobolectricTestRunner::class)
class FindPairingCodeTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        // Stops Koin, which removes the scope that startFlow filled.
        stopKoin()
    }

    @Test
    fun findPairingCodePageShowsTheHostIllustration() {
        initModPairingIot(application, hostModuleConfiguration(), PairingType.WITH_WEBVIEW)
        // A platform drawable serves only as a known resource id; the test compares ids and never
        // draws the image.
        val illustration = android.R.drawable.ic_dialog_info
        // The override map keys images by enum name, so the lookup below must use the same name
        // string.
        val configuration = PairingConfigurationHelper()
            .withWebView(PairingWebViewConfiguration("https://rcu.test", "FUNC-42", "BRD", "FR", "fr"))
            .environment(PairingEnvironmentConfiguration("api-key", "FR", "fr", "brand", "Cook app"))
            .salesforce(PairingSalesforceConfiguration("account-1"))
            .appliance(
                PairingApplianceConfiguration(
                    "Companion",
                    PairingApplianceConfiguration.ApplianceNicknameConfiguration.ShouldBeDefinedLater,
                    "1234",
                    "COMPANION"
                )
            )
            .pairingResources(
                PairingResourcesConfiguration.Builder()
                    .addOverriddenImageResource(mapOf(WithWebViewOverriddenImage.PAIRING_IOT_FIND_PAIRING_CODE.name to illustration))
                    .build()
            )
            .build()
        PairingSwitcher().startFlow(host, configuration)

        // What FindPairingCodeFragment asks for: its view model, from the pairing scope's id.
        val viewModel: FindPairingCodeViewModel = GlobalContext.get().koin.get { parametersOf("IOT_PAIRING") }

        // Returns the host's id for the key, not the module's default image.
        assertEquals(illustration, viewModel.getImageFromKey(WithWebViewOverriddenImage.PAIRING_IOT_FIND_PAIRING_CODE.name))
        assertEquals(PageKeys.FIND_PAIRING_CODE.key, viewModel.pageKey)
        // actionButtonTextResourceId is observable, and value reads its current state without an
        // observer.
        assertEquals(R.string.pairingiot_screenfull_pairingcode_next_button, viewModel.actionButtonTextResourceId.value)
    }
}
