/*
 * Before each test, sets up a Koin graph, the app's singletons and a BLE host, so a subclass can
 * make a startup add-on and drive it. After each test it resets the add-ons, destroys the BLE
 * service and detaches the Koin. Subclass @Before methods run after setUpBle, so they can add
 * modules to the started Koin, and run passes time through the BLE host.
 */
package com.zensavo.cookeat.addons

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.orhanobut.hawk.Hawk
import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry
import com.zensavo.cookeat.addons.actifry.ble.parsers.ActifryFrameParser
import com.zensavo.cookeat.addons.actifry.dashboard.ActifryAddon
import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill
import com.zensavo.cookeat.addons.optigrill.ble.parsers.OptiGrillFrameParser
import com.zensavo.cookeat.addons.optigrill.dashboard.OptiGrillAddon
import com.zensavo.cookeat.addons.iot.service.IotPairingService
import com.zensavo.cookeat.BleServiceHost
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appliance.AppliancePrefHelper
import com.zensavo.cookeat.brand.BrandFactory
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.di.DashboardOnAirIllustrationModule
import com.zensavo.cookeat.di.GetSelectedApplianceUseCaseFactory
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.di.IotDashboardIllustrationFactory
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType
import com.zensavo.cookeat.modrecipes.integration.di.recipesApiModule
import com.zensavo.cookeat.modrecipes.integration.di.recipesCoreModule
import com.zensavo.cookeat.modrecipes.integration.di.searchModule
import com.zensavo.cookeat.modrecipes.ui.di.useCaseModule
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonRecipeManager
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager
import com.zensavo.cookeat.modrecipes.ui.service.RecipeProductDomainService
import com.zensavo.cookeat.module.GSModulesHelper
import com.zensavo.cookeat.productdomain.di.productDomainModule
import com.zensavo.cookeat.recipes.uiservices.CktRecipesProductDomainService
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase.GetIotDashboardIllustrationUseCase
import com.zensavo.modble.managers.GSBleManager
import com.zensavo.modcore.service.core.di.coreServiceModule
import com.zensavo.modcore.service.feature.di.featureFlagServiceModule
import com.zensavo.moddatatracking.api.DataTrackingApi
import com.zensavo.moddatatracking.api.utils.DataTrackingPrefHelper
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairing.api.GSPairingApi
import com.zensavo.modtimer.GSTimerManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * A BLE appliance as the app joins it (InitHelper.createOrReplaceAddon): the startup add-on the AddonFactory makes for
 * the user's appliance, registered in the app's AddonManager, with the Koin definitions the add-ons read, and the BLE
 * stand-in within reach (the BLE service taking its orders as Android would). The Android application is a plain one:
 * this world starts what the app's start would (its own Koin), not the whole start chain.
 */
@Config(application = Application::class)
abstract class BleApplianceTestWorld {

    protected val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set in setUpBle; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var koin: Koin
    private lateinit var ble: BleServiceHost

    /** An outside service answering each call with an empty value of its type, unless told otherwise. */
    protected inline fun <reified T> service(vararg answers: Pair<String, Any?>): T = com.zensavo.cookeat.service(*answers)

    @Before
    fun setUpBle() {
        // Every data source gets a default MediaInfo, so Robolectric's MediaPlayer shadow accepts
        // the sounds instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the alarm sounds the app plays
        // A Hawk built by an earlier test is destroyed here and is not rebuilt in this method.
        if (Hawk.isBuilt()) Hawk.destroy()
        val port = BackendStub.start()
        val appConfiguration = service<AppConfigurationApi>("getBrand" to BrandFactory().buildFromBrandKey(null),
            "getCurrentEnvironmentUrl" to "http://127.0.0.1:$port/", "getCurrentApiKey" to "test")
        // startKoin sets the global Koin, which fails while another is registered; tearDownBle
        // detaches it so the next test's setUpBle can start one again.
        koin = startKoin {
            androidContext(app)
            modules(listOf(coreServiceModule, featureFlagServiceModule, recipesCoreModule, productDomainModule, module {
                single { appConfiguration }
                // The IoT services are proxies in which every call gets the default answer of
                // service.
                single<IotApplianceService> { service() }
                single<IotPairingService> { service() }
                single<GSEventCollector> { SilentEventCollector() }
                // as CookeatInitModuleDefinitions builds it
                single {
                    // Its get() calls resolve from this same Koin, so those definitions must be
                    // among the modules listed here.
                    GSModulesHelper(app, get(), OkHttpClient(), get(), get(),
                        DataTrackingApi(app, DataTrackingPrefHelper(app), service()), get(), get())
                }
                // as RecipesKoinModule and RecipesUiInitializer declare them
                factory<GetIotDashboardIllustrationUseCase>(definition = IotDashboardIllustrationFactory)
                factory<RecipeProductDomainService> { CktRecipesProductDomainService() }
                single<GetSelectedApplianceUseCase>(definition = GetSelectedApplianceUseCaseFactory)
                // A single bus shared by everything that resolves IAutoBus from this Koin, and the
                // one connectToBackend publishes on.
                single<IAutoBus<BusPacket>> { AutoBus() }
                DashboardOnAirIllustrationModule(this)
            }) + recipesApiModule + useCaseModule + searchModule)
        }.koin
        // as InitHelper sets them up at the app's start
        AppliancePrefHelper.init(app)
        // The themed context uses the theme of the null-key brand, the same brand the
        // configuration proxy reports.
        DashboardManager.init(ContextThemeWrapper(app, BrandFactory().buildFromBrandKey(null).themeId), app)
        GSTimerManager.initialize(app)
        // The host grants the BLE permissions and starts BleStub before GSBleManager is
        // initialized with the config GSModulesHelper builds.
        ble = BleServiceHost(app)
        GSBleManager.initialize(koin.get<GSModulesHelper>().getBleConfig(app))
        GSPairingApi.initialize(app)
    }

    @After
    fun tearDownBle() {
        // the appliance is removed, as when the user removes it: its holders let go of the timers and BLE listeners
        koin.get<AddonManager>().reset()
        ble.destroy()
        // The app's objects (AddonFactory, AnalyticsUtils...) keep the Koin they first injected from, once per process
        // as the app starts Koin once: this test's Koin is let go of without closing it, so a later test of this JVM
        // still finds what those objects inject
        GlobalContext::class.java.getMethod("setApp\$koin_core", KoinApplication::class.java).invoke(GlobalContext, null)
    }

    /**
     * The startup add-on of the user's appliance, as InitHelper.createOrReplaceAddon makes and registers it (with the
     * frame parser it sets first for the OptiGrill and the Actifry).
     */
    protected fun startupAddon(domain: AddonFactory.AddonDomain, applianceGroupId: String): AbsAddon {
        val addonManager = koin.get<AddonManager>()
        // The appliance id is always APPLIANCE_1, so a second call in one test builds another
        // add-on for the same appliance, which the recovery test relies on.
        val appliance = AddonApplianceInfo("My appliance", domain.domain, "APPLIANCE_1", applianceGroupId, ConnectionType.BLE)
        // The frame parser is a static setting of the add-on class and is set before
        // createStartupAddon; COMPANION_ADDON_DOMAIN and the other domains need none.
        when (domain) {
            AddonFactory.AddonDomain.OPTIGRILL_ADDON_DOMAIN -> OptiGrillAddon.setFrameParser(OptiGrillFrameParser(app, OptiGrill::class.java))
            AddonFactory.AddonDomain.ACTIFRY_ADDON_DOMAIN -> ActifryAddon.setFrameParser(ActifryFrameParser(app, Actifry::class.java))
            else -> {}
        }
        val addon = AddonFactory.createStartupAddon(app, domain, appliance, addonManager)
        // The add-on is registered, then added with true, and returned so the test can drive its
        // connection and recipe holders.
        addonManager.registerAddon(addon)
        addonManager.addAddon(addon, true)
        return addon
    }

    /**
     * Resolved from Koin on each read, so it follows whatever the current modules define.
     */
    protected val addonRecipeManager: AddonRecipeManager get() = koin.get()

    /** Lets the time pass, the BLE service taking the orders the manager starts it with, as Android does. */
    protected fun run(time: Duration) = ble.run(time)
}
