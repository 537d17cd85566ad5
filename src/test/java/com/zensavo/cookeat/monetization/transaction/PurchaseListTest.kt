/*
 * Starts the backend stub and replaces the application's Koin with the transaction module plus a
 * bus, a Retrofit definition, a silent collector and an empty appliance set. It then connects the
 * bus to the stub's port. The test signs an account in on the stub, resolves the purchase list
 * view model and sends it Resume. It polls the state until it leaves Loading, then compares each
 * listed digital asset's key with its resources' keys.
 */
package com.zensavo.cookeat.monetization.transaction

import android.os.Looper
import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.cookeat.connectToBackend
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.monetization.transaction.di.transactionModule
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListState.ResumeState
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListViewModel
import com.zensavo.modeventcollector.GSEventCollector
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * My purchases: for a user signed in, the purchase list view model of the app's transaction module reads the
 * account's transactions from the backend stand-in and keeps the packs.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseListTest {

    @Before
    fun setUp() {
        // start returns the port the stub listens on; connectToBackend at the end of setUp is
        // given that same port.
        val port = BackendStub.start()
        val autoBus = AutoBus()
        stopKoin() // the app's start (CookeatApplication) has started Koin already
        startKoin {
            // The Retrofit single takes baseUrl and okHttpClient as parameters at resolution.
            // Being a single, the instance built on the first request is the one every later
            // request gets.
            modules(listOf(transactionModule, module {
                single<IAutoBus<BusPacket>> { autoBus }
                // the Retrofit definition the remote data source asks Koin for (cookeatNetworkModule's)
                single { (baseUrl: String, okHttpClient: OkHttpClient) ->
                    Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                }
                single<GSEventCollector> { SilentEventCollector() }
                single<GetSelectedApplianceUseCase> {
                    object : GetSelectedApplianceUseCase {
                        /**
                         * Every call returns an empty set, whatever else the module asks for.
                         */
                        override fun invoke(): Set<Appliance> = emptySet()
                    }
                }
            }))
        }
        autoBus.connectToBackend(port)
    }

    @After
    fun tearDown() {
        // stopKoin here matches the startKoin in setUp, as Koin cannot be started twice in a row.
        stopKoin()
    }

    @Test
    fun thePurchasesComeFromTheBackendTransactions() {
        // The reset comes before signIn so that it cannot undo the sign-in.
        BackendStub.reset()
        BackendStub.signIn("me@example.com")
        val viewModel = GlobalContext.get().koin.get<PurchaseListViewModel>()
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)

        var state = viewModel.uiState.value.resumeState
        // Up to 500 rounds 20 ms apart, about 10 s: each round drains the main looper and rereads
        // the state. return@repeat only ends the current round, so once the state leaves Loading
        // the remaining rounds pass at once. A state still Loading at the end makes the cast to
        // Set in the assertion throw.
        repeat(500) {
            if (state != ResumeState.Loading) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = viewModel.uiState.value.resumeState
        }
        // the account's winter pack, bought before
        assertEquals(listOf("IAP_PACK_WINTER" to listOf("PACK_WINTER")), (state as ResumeState.Set).items.map { it.digitalAsset.key to it.resources.map { r -> r.key } })
    }
}
