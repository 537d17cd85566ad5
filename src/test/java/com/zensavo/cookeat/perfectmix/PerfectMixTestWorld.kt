/*
 * Base class for Robolectric tests of the Perfect Mix flow. Before each test it resets the install
 * and registers over the application's Koin graph a new bus, a theme delegate, a silent event
 * collector and a fixed premium illustration. It then connects the bus and fetches the flow
 * repository. Subclasses read koin and flow, which are set only once setUp has run, and poll with
 * await. tearDown stops Koin so the next test's application starts its own graph.
 */
package com.zensavo.cookeat.perfectmix

import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.CookeatApplication
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.freshInstall
import com.zensavo.cookeat.initImageLoader
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.illustration.PerfectMixPremiumIllustration
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.cookeat.utils.uitheme.CktUiThemeDelegate
import com.zensavo.cookeat.utils.uitheme.UiThemeDelegate
import com.zensavo.modeventcollector.GSEventCollector
import org.junit.After
import org.junit.Before
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.annotation.Config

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
        freshInstall()
        val autoBus = AutoBus()
        // over the Koin of the app's start (CookeatApplication), which holds perfectMixModule
        loadKoinModules(module(override = true) {
            // The same AutoBus instance is bound here and connected further down, so everything
            // Koin builds from this graph uses the connected bus.
            single<IAutoBus<BusPacket>> { autoBus }
            single<UiThemeDelegate> { CktUiThemeDelegate() }
            single<GSEventCollector> { SilentEventCollector() }
            // the brand's illustrations (AppConfigurationApi.brand) are not part of this flow
            factory<GetPerfectMixIllustrationUseCase> {
                object : GetPerfectMixIllustrationUseCase {
                    override fun invoke() = PerfectMixPremiumIllustration
                }
            }
        })
        // Read only after loadKoinModules, so tests resolve from the graph that already holds the
        // overrides.
        koin = GlobalContext.get().koin
        // Connected before koin.get() creates the flow repository, so the bus is already live when
        // the repository is built.
        autoBus.connectToBackend()
        flow = koin.get()
        initImageLoader()
    }

    @After
    fun tearDown() {
        // Stops the global Koin so the next test's setUp does not load its modules into this
        // test's graph.
        stopKoin()
    }

    /**
     * Lets subclasses poll without importing the top-level await. read returns null while the
     * value is not there yet, and the result comes back typed as non-null T.
     */
    protected fun <T> await(read: () -> T?): T = com.zensavo.cookeat.await(read)
}
