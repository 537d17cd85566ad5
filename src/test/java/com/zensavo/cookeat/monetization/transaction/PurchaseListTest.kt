package com.zensavo.cookeat.monetization.transaction

import android.os.Looper
import backendstub.BackendStub
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.Appliance
import com.zensavo.cookeat.monetization.transaction.di.transactionModule
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListContract.PurchaseListState.ResumeState
import com.zensavo.cookeat.monetization.transaction.ui.PurchaseListViewModel
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent
import com.zensavo.modeventcollector.events.GSPageLoadEvent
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
 * My purchases (job 62): the purchase list view model of the app's transaction module reads the account's
 * transactions from the backend stand-in and keeps the packs.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseListTest {

    @Before
    fun setUp() {
        val port = BackendStub.start()
        val autoBus = AutoBus()
        stopKoin() // the app's start (CookeatApplication) has started Koin already
        startKoin {
            modules(listOf(transactionModule, module {
                single<IAutoBus<BusPacket>> { autoBus }
                // the Retrofit definition the remote data source asks Koin for (cookeatNetworkModule's)
                single { (baseUrl: String, okHttpClient: OkHttpClient) ->
                    Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                }
                single<GSEventCollector> {
                    object : GSEventCollector() {
                        override fun collectEvent(event: GSEvent) {}
                        override fun collectPageLoad(pageLoadEvent: GSPageLoadEvent) {}
                    }
                }
                single<GetSelectedApplianceUseCase> {
                    object : GetSelectedApplianceUseCase {
                        override fun invoke(): Set<Appliance> = emptySet()
                    }
                }
            }))
        }
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePurchasesComeFromTheBackendTransactions() {
        val viewModel = GlobalContext.get().koin.get<PurchaseListViewModel>()
        viewModel.dispatchLifecycleEvent(MviLifecycleEvent.Resume)

        var state = viewModel.uiState.value.resumeState
        repeat(500) {
            if (state != ResumeState.Loading) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = viewModel.uiState.value.resumeState
        }
        assertEquals(ResumeState.Set(emptyList()), state)
    }
}
