/*
 * Starts Koin with a real bus, a proxied configuration that answers only isSfmcEnabled, the real
 * post-modules coordinator and the marketing cloud module, then runs InitSFMCUseCase and collects
 * what InitSFMCGateway.status emits. The status stream is subscribed before the use case runs so
 * an emission made during the call is not missed. Koin is stopped after each test, so the next
 * startKoin does not meet a context that is still running.
 */
package com.zensavo.cookeat.marketingcloud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.marketingcloud.di.marketingCloudModule
import com.zensavo.cookeat.marketingcloud.gateway.InitSFMCGateway
import com.zensavo.cookeat.marketingcloud.usecase.InitSFMCUseCase
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinatorImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Marketing push and in-app messages: at start the app configures the Marketing Cloud SDK (the
 * stand-in) where the configuration turns it on, and the result reaches the gateway on the bus.
 */
@RunWith(RobolectricTestRunner::class)
class MarketingCloudInitTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns every status received within one second of running the use case; an empty list means
     * none arrived.
     */
    private fun initStatuses(sfmcEnabled: Boolean): List<Boolean> {
        FirebaseApp.initializeApp(app)
        // The proxy answers isSfmcEnabled with the argument and throws for any other method, so an
        // unexpected configuration call fails loudly.
        val configuration = Proxy.newProxyInstance(AppConfigurationApi::class.java.classLoader, arrayOf(AppConfigurationApi::class.java)) { _, method, _ ->
            if (method.name == "isSfmcEnabled") sfmcEnabled else throw UnsupportedOperationException(method.name)
        } as AppConfigurationApi
        startKoin {
            androidContext(app)
            modules(listOf(module {
                single<IAutoBus<BusPacket>> { AutoBus() }
                single { configuration }
                single<PostModulesInitializationCoordinator> { PostModulesInitializationCoordinatorImpl() }
            }, marketingCloudModule))
        }
        val koin = GlobalContext.get().koin
        // test() subscribes a TestObserver now, before invoke, so it records from the start.
        val statuses = koin.get<InitSFMCGateway>().status.test()
        koin.get<InitSFMCUseCase>().invoke()
        // Spins with an empty wait strategy for up to 1000 ms until one value arrives; on timeout
        // it simply returns and the caller's assertion fails.
        statuses.awaitCount(1, {}, 1000)
        return statuses.values()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun the_sdk_is_set_up_where_the_configuration_turns_it_on() {
        // Exactly one true is required: a false, no value or an extra emission all fail.
        assertEquals(listOf(true), initStatuses(sfmcEnabled = true))
    }
}
