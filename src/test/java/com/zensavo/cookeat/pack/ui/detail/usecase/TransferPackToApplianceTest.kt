/*
 * Sends a pack binary to a paired appliance through TransferPackToApplianceUseCaseImpl and checks
 * both ends: what BleStub.cookeo stored and what the dashboard fragment shows. The test registers
 * the Koin modules that the appliance's holders read, configures the brand, marks PRO_COO paired
 * and starts the addon for APPLIANCE_GROUP_15. Only then does it place the binary in
 * BinaryByteRepository. A bare AppCompatActivity is set up before invoke, so a started activity
 * exists for the dashboard to open over, and it is destroyed after the test.
 */
package com.zensavo.cookeat.pack.ui.detail.usecase

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import blestub.BleStub
import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.Cookeat
import com.zensavo.modcore.service.core.brand.GSBrandConfigurationV2
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.cookeat.addons.AddonFactory
import com.zensavo.cookeat.addons.BleApplianceTestWorld
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.di.AppWeighingManagerFactory
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPackBinary
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepository
import com.zensavo.cookeat.modrecipes.api.yieldvalue.YieldValueRepositoryImpl
import com.zensavo.cookeat.modrecipes.api.yieldvalue.local.YieldValueLocalDataSourceImpl
import com.zensavo.cookeat.modrecipes.integration.di.recipeDetailRepositoryModule
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager
import com.zensavo.cookeat.pack.ui.detail.repository.BinaryByteRepository
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/**
 * A pack bought before is sent to the paired Cookeo from the pack's screen (its transfer button runs this use
 * case on the binary the screen downloaded, then closes): the binary reaches the appliance, and the dashboard opens
 * over the screen the user is back on and says the transfer went through.
 */
@RunWith(RobolectricTestRunner::class)
class TransferPackToApplianceTest : BleApplianceTestWorld() {

    /**
     * Created here but set up only inside the test, after the theme is applied: setup runs
     * onCreate, which must already see the theme.
     */
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun closeScreen() {
        // the dashboard, kept by the process, goes with the screen it was shown over
        screen.pause().stop().destroy()
    }

    @Test
    fun aPackSentToTheCookeoReachesItAndTheDashboardSaysSo() {
        // as AppModuleDefinitions and RecipesIntegrationModule declare them (the Cookeo's holders read them)
        loadKoinModules(listOf(recipeDetailRepositoryModule, module {
            single<WeighingManager>(definition = AppWeighingManagerFactory)
            factory<YieldValueRepository> { YieldValueRepositoryImpl(YieldValueLocalDataSourceImpl()) }
        }))
        // the brand the app's start configures (InitMods), which the dashboard shows
        koin.get<GSBrandService>().configure(GSBrandConfigurationV2(Cookeat()))
        // Marked paired beforehand, so connecting finds an appliance already paired for this
        // domain.
        AppliancePrefHelper.setBleApplianceAlreadyPaired("PRO_COO", true)
        // Uses the same group string as the binary's applianceGroup below; keep the two equal when
        // changing either.
        startupAddon(AddonFactory.AddonDomain.COOKEO_ADDON_DOMAIN, "APPLIANCE_GROUP_15")
        // the pack's binary for the Cookeo, as the pack screen's download keeps it
        val program = "COOKEO PACK: beef and carrot stew, carrot and coconut soup".toByteArray(Charsets.US_ASCII)
        BinaryByteRepository.recipesPackBinaries = listOf(RecipesPackBinary().apply {
            identifier = "PACK_WINTER.ckp"
            applianceGroup = "APPLIANCE_GROUP_15"
            version = "1.0"
            // MD5 of data as 32 lowercase hex digits; BigInteger with signum 1 keeps the digest
            // non-negative, and %032x restores leading zeros it drops (a digest starting 0x0a
            // prints as 0a…, not a…).
            checksum = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(program)))
            data = program
        })
        // the screen the user is back on once the pack's screen closed
        screen.get().setTheme(R.style.AppTheme)
        screen.setup()

        TransferPackToApplianceUseCaseImpl(koin.get<AddonManager>(), koin.get<GSLocaleService>())
            .invoke("PACK_WINTER", "PRO_COO", "Winter comfort").subscribe()
        // Lets five seconds of scheduled work run, so the transfer and the dashboard update happen
        // before the checks.
        run(Duration.ofSeconds(5))

        // the Cookeo saved the pack
        val saved = BleStub.cookeo.contents.values.single()
        // isRecipe false means the appliance stored it as a pack, not as a single recipe.
        assertFalse(saved.isRecipe)
        assertArrayEquals(program, saved.data)
        // and the dashboard, opened over the screen, says it
        assertEquals(true, DashboardManager.isDashboardOpened)
        // The !! fails at once if the dashboard fragment was never added to this screen.
        val dashboard = screen.get().supportFragmentManager.findFragmentByTag("dashboard")!!.requireView()
        assertEquals(app.getString(R.string.recipes_dashboardcontainer_binarytransfer_success),
            dashboard.findViewById<TextView>(R.id.tv_dashboard_transfer_widget_description).text.toString())
    }
}
