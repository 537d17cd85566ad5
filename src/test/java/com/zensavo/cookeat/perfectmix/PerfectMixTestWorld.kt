package com.zensavo.cookeat.perfectmix

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.perfectmix.di.perfectMixModule
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixPremiumIllustration
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.cookeat.utils.uitheme.CktUiThemeDelegate
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.cookeat.utils.ImageLoaderOriginalFormatter
import com.zensavo.cookeat.utils.ImageLoaderSizeFormatter
import com.zensavo.modimageloader.api.GSImageLoaderConfiguration
import com.zensavo.modimageloader.api.GSImageLoaderManager
import com.zensavo.modimageloader.bean.Resolution
import com.zensavo.modimageloader.contract.GlideImageLoaderImplementation
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import com.zensavo.cookeat.CookeatApplication
import org.robolectric.annotation.Config
import com.zensavo.modcore.service.core.locale.GSLocaleService
import org.koin.java.KoinJavaComponent
import com.orhanobut.hawk.Hawk
import android.app.Application

/**
 * Koin as the app joins Perfect Mix (perfectMixModule, with the core services and the screens' theme delegate), the
 * backend stand-in on the bus, and the image loader as the app's start configures it.
 */
@Config(application = CookeatApplication::class)
abstract class PerfectMixTestWorld {

    protected lateinit var koin: Koin
    protected lateinit var flow: PerfectMixFlowRepository

    @Before
    fun setUp() {
        // Hawk is built once per JVM: built again on this test's application, with a fresh install's locale
        if (Hawk.isBuilt()) Hawk.destroy()
        Hawk.init(ApplicationProvider.getApplicationContext<Application>()).build()
        KoinJavaComponent.get(GSLocaleService::class.java).invalidate()
        val port = BackendStub.start()
        val autoBus = AutoBus()
        // over the Koin of the app's start (CookeatApplication), which holds perfectMixModule
        loadKoinModules(module(override = true) {
            single<IAutoBus<BusPacket>> { autoBus }
            single<UiThemeDelegate> { CktUiThemeDelegate() }
            single<GSEventCollector> {
                object : GSEventCollector() {
                    override fun collectEvent(event: GSEvent) {}
                    override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
                }
            }
            // the brand's illustrations (AppConfigurationApi.brand) are not part of this flow
            factory<GetPerfectMixIllustrationUseCase> {
                object : GetPerfectMixIllustrationUseCase {
                    override fun invoke() = PerfectMixPremiumIllustration
                }
            }
        })
        koin = GlobalContext.get().koin
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        flow = koin.get()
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
    }

    protected fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result in time")
    }

}
