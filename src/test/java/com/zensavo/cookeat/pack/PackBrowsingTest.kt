/*
 * Builds a Koin graph by hand around one AutoBus, connected to the port that BackendStub.start
 * returns, and resolves GetPacksUseCase through the app's GetPacksUseCaseFactory so the list comes
 * through the real repository chain. The selected appliances are fixed to one PRO_COM domain, so
 * the listing is expected to hold only PACK_BAKING of that domain. The PackRepository single then
 * backs GetPackDetailUseCaseImpl to open that pack by key. The gateway and the IAutoBus single
 * share the same AutoBus instance.
 */
package com.zensavo.cookeat.pack

import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.di.GetPacksUseCaseFactory
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.api.PackRepositoryImpl
import com.zensavo.cookeat.pack.api.remote.PackBinaryRemoteDataSourceImpl
import com.zensavo.cookeat.pack.api.remote.PackRemoteDataSourceImpl
import com.zensavo.cookeat.pack.api.remote.gateway.PackGatewayImpl
import com.zensavo.cookeat.pack.ui.detail.usecase.GetPackDetailUseCaseImpl
import com.zensavo.cookeat.usecase.GetPacksUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * Browsing packs: the packs of the selected appliances' domains through the app's GetPacksUseCase definition
 * and pack repository, then one pack opened, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PackBrowsingTest {

    @After
    fun tearDown() {
        // Koin is global, so stopping it after each test lets the next test start its own graph
        // without clashing with this one.
        stopKoin()
    }

    @Test
    fun thePacksOfTheSelectedApplianceAreListedAndOneOpens() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        val gateway = PackGatewayImpl(autoBus)
        autoBus.connectToBackend(port)
        stopKoin() // the app's start (CookeatApplication) has started Koin already
        val koin = startKoin {
            modules(module {
                single<IAutoBus<BusPacket>> { autoBus }
                single<PackRepository> { PackRepositoryImpl(PackRemoteDataSourceImpl(gateway), PackBinaryRemoteDataSourceImpl(gateway)) }
                single<GetSelectedApplianceUseCase> {
                    object : GetSelectedApplianceUseCase {
                        /**
                         * A one-element set asks only for the PRO_COM domain, which the domainKey
                         * check below relies on.
                         */
                        override fun invoke() = setOf(Appliance().apply { domain = "PRO_COM" })
                    }
                }
                factory<GetPacksUseCase>(definition = GetPacksUseCaseFactory)
            })
        }.koin

        val packs = koin.get<GetPacksUseCase>().invoke().blockingGet()
        assertEquals(listOf("PACK_BAKING"), packs.map { it.key })
        assertTrue(packs.all { it.domainKey == "PRO_COM" })

        // koin.get() resolves the PackRepository single, so the detail reads through the same
        // remote data sources as the listing.
        val opened = GetPackDetailUseCaseImpl(koin.get()).invoke("PACK_BAKING").blockingGet()
        assertEquals("Baking basics", opened.name)
    }
}
