/*
 * Builds the news stack in Koin over Realm and the Android context. It includes the news local,
 * remote, repository, shared and UI modules, a user-appliance use case over a proxy reporting one
 * appliance, and the article view model as the app defines it. The bus then receives locale,
 * network, upgrade and environment packets, the last pointing at the backend stub's port. The test
 * asks for two article view models by id and waits for each to leave Loading: a known id must give
 * the article's text, an unknown one the error state with InvalidDomain.
 */
package com.zensavo.cookeat.news

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.IAutoBus
import com.zensavo.autobus.packet.BusPacket
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.autobus.packet.UpgradePacket
import com.zensavo.cookeat.SilentEventCollector
import com.zensavo.modapplianceselection.api.data.selection.userappliance.model.UserAppliance
import com.zensavo.cookeat.base.UiState
import com.zensavo.cookeat.di.NewsArticleViewModelDefinition
import com.zensavo.cookeat.news.usecase.GetUserApplianceIdsUseCaseImpl
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnews.integration.di.newsLocalModule
import com.zensavo.modnews.integration.di.newsRemoteModule
import com.zensavo.modnews.integration.di.newsRepositoryModule
import com.zensavo.modnews.integration.di.newsSharedDiModule
import com.zensavo.modnews.ui.di.newsModule
import com.zensavo.modnews.ui.newslist.usecase.GetUserApplianceIdsUseCase
import io.reactivex.Single
import io.realm.Realm
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * A news article, opened from the home feed's news block: the article screen's view model finds it among the
 * news of the user's appliance synced from the backend through the news module; an id the user's news lack gives the invalid-domain error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsArticleTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start(): Koin {
        val port = BackendStub.start()
        // Realm is initialised before any module is started, so a Realm opened by the news local
        // module finds it ready.
        Realm.init(app)
        val autoBus = AutoBus()
        val userAppliance = UserAppliance().apply { applianceId = "APPLIANCE_1040" }
        // The proxy ignores which ApplianceSelectionApi method was called and answers all of them
        // with a Single of the one appliance above. The news fetched are therefore those for that
        // appliance id.
        val oneAppliance = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplianceSelectionApi::class.java)) { _, _, _ ->
            Single.just(listOf(userAppliance))
        } as ApplianceSelectionApi
        val koin = startKoin {
            androidContext(app)
            modules(listOf(newsLocalModule, newsRemoteModule, newsRepositoryModule, newsSharedDiModule, newsModule, module {
                single<IAutoBus<BusPacket>> { autoBus }
                single<GSEventCollector> { SilentEventCollector() }
                // as ModKoinModule and AppKoinModule declare them
                factory<GetUserApplianceIdsUseCase> { GetUserApplianceIdsUseCaseImpl(applianceSelectionApi = oneAppliance) }
                // Uses the app's own definition object; the article id reaches it through the
                // parametersOf given at each get below.
                viewModel<NewsArticleViewModel>(definition = NewsArticleViewModelDefinition)
            }))
        }.koin
        autoBus.publish(LocalePacket("en", "GB", "GS_GB", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(UpgradePacket(shouldUpgrade = false, mustUpgrade = false, packetSource = "test"))
        // The base URL is built from the port start returned, so the news requests reach this
        // run's stub.
        autoBus.publish(SebEnvPacket("local", "cookeat", "http://127.0.0.1:$port/", "PRO", "test"))
        return koin
    }

    /**
     * Up to 500 rounds 20 ms apart, about 10 s: idle the main looper, then return the first state
     * that is neither null nor Loading. Running out of rounds throws AssertionError.
     */
    private fun NewsArticleViewModel.settled(): UiState<NewsArticle> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            uiState.value?.takeIf { it !is UiState.Loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the article did not load")
    }

    @Test
    fun theArticleOfTheNewsIsShownAndAnUnknownOneIsAnError() {
        val koin = start()

        // Each get builds a separate view model bound to its own article id.
        val article = koin.get<NewsArticleViewModel> { parametersOf("NEWS_3") }.settled()
        assertEquals(NewsArticle("NEWS_3", "How to clean your appliance", "Keep your appliance like new with these tips."),
            (article as UiState.Success).data)

        val unknown = koin.get<NewsArticleViewModel> { parametersOf("NEWS_404") }
        // The state only says that loading failed; uiError names which error it was.
        assert(unknown.settled() is UiState.Error)
        assertEquals(NewsArticleViewModel.NewsUIError.InvalidDomain, unknown.uiError.value)
    }
}
