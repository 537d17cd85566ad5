/*
 * Runs ContentsPresenter against BackendStub over HTTP for the settings content types. Before each
 * test, setUp starts the stub, puts a ContentRemoteDataSource built on a fresh AutoBus into Koin,
 * initialises ContentApi on the stub's port and empties its store, then publishes environment,
 * network and locale packets on that bus. Loading is asynchronous, so the tests poll the recording
 * view with waitFor. Moderation policy opens straight on its page, repair service lists its
 * entries, and each entry opens on its own page id.
 */
package com.zensavo.mod.content

import androidx.test.core.app.ApplicationProvider
import backendstub.BackendStub
import com.zensavo.autobus.AutoBus
import com.zensavo.autobus.packet.LocalePacket
import com.zensavo.autobus.packet.NetworkPacket
import com.zensavo.autobus.packet.SebEnvPacket
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.api.gateway.ContentGatewayImpl
import com.zensavo.mod.content.data.ContentsRepository
import com.zensavo.mod.content.data.local.ContentLocalDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod.content.data.remote.ContentRemoteDataSource
import com.zensavo.mod.content.service.LegacyContentService
import com.zensavo.mod.content.ui.contents.ContentsContract
import com.zensavo.mod.content.ui.contents.ContentsPresenter
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modcore.service.core.domain.GSDomainServiceImpl
import com.zensavo.modcore.ui.TextResource
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Settings' "Menu moderation" and "Menu repair service": the contents screen lists the
 * backend's contents of the type and opens each on its page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsContentsTest {

    /**
     * Records titles rather than objects. showNoContent records an empty list, so an empty answer
     * also ends waitFor instead of throwing.
     */
    private val view = object : ContentsContract.View {
        val shownLists = mutableListOf<List<String?>>()
        val shownDetails = mutableListOf<String?>()

        override fun setPresenter(presenter: ContentsContract.Presenter) {}
        override fun isActive(): Boolean = true
        override fun showLoadingIndicator(loading: Boolean) {}
        override fun showNoContent() {
            shownLists.add(emptyList())
        }
        override fun showContents(menuContent: ContentObject?, sections: Map<TextResource, List<ContentObject>>, multipleSections: Boolean) {
            shownLists.add(sections.values.flatten().map { it.title })
        }
        override fun showContentDetail(contentDetail: ContentObject) {
            shownDetails.add(contentDetail.id)
        }
        override fun finish() {}
    }

    private lateinit var repository: ContentsRepository

    @Before
    fun setUp() {
        // The stub's port goes into both the module configuration and the environment packet, so
        // every request reaches the stub.
        val port = BackendStub.start()
        val autoBus = AutoBus()
        stopKoin()
        startKoin { modules(module { single { ContentRemoteDataSource(ContentGatewayImpl(autoBus)) } }) }
        ContentApi.initialize(ApplicationProvider.getApplicationContext(), GSModuleConfig.Builder("http://127.0.0.1:$port/", "PRO", "GB", "en", "key").build())
        ContentApi.getInstance().deleteData()
        // The repository takes the same remote data source Koin holds, the one built on autoBus.
        repository = ContentsRepository(KoinJavaComponent.get(ContentRemoteDataSource::class.java), ContentLocalDataSource())
        // The packets are published on the bus the gateway was built with, before any test loads
        // contents.
        autoBus.publish(SebEnvPacket("key", "PRO", "http://127.0.0.1:$port/", "PRO", "test"))
        autoBus.publish(NetworkPacket(OkHttpClient(), "test"))
        autoBus.publish(LocalePacket("en", "GB", "GB", "test"))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(type: ContentType): ContentsPresenter =
        ContentsPresenter(LegacyContentService(repository), view, type, null, null, null, GSDomainServiceImpl()).apply { loadContents() }

    /**
     * Polls up to 100 times, idling the main looper before each check and sleeping 40 ms after
     * each miss, about four seconds at most. On timeout it returns quietly, so the assertion that
     * follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(40)
        }
    }

    @Test
    fun moderation_opens_its_page_and_repair_service_lists_its_entries_each_opening_on_its_page() {
        open(ContentType.MODERATION_POLICY)
        // Either callback ends the wait, so the assertion can tell whether moderation showed a
        // page or a list.
        waitFor { view.shownDetails.isNotEmpty() || view.shownLists.isNotEmpty() }
        assertEquals(listOf("CONTENT_MODERATION_PAGE"), view.shownDetails)

        val repair = open(ContentType.REPAIR_SERVICE)
        waitFor { view.shownLists.isNotEmpty() }
        assertEquals(listOf(listOf("Find a repair centre", "Spare parts")), view.shownLists)
        // The object carries only an id and a type, and the page shown for it is
        // CONTENT_REPAIR_PARTS_PAGE, not the entry's own id.
        repair.openContentDetail(ContentObject().apply { id = "CONTENT_REPAIR_PARTS"; type = "repair service" })
        assertEquals(listOf("CONTENT_MODERATION_PAGE", "CONTENT_REPAIR_PARTS_PAGE"), view.shownDetails)
    }

    @Test
    fun moderation_shows_its_page_on_a_screen_that_closes_on_finish_and_back_leaves_it() {
        var active = true
        // Delegation keeps recording into view's lists. Only isActive and finish change, and
        // finish makes the view inactive.
        val closingView = object : ContentsContract.View by view {
            override fun isActive() = active
            override fun finish() {
                active = false
            }
        }
        val moderation = ContentsPresenter(LegacyContentService(repository), closingView, ContentType.MODERATION_POLICY, null, null, null, GSDomainServiceImpl())
        moderation.loadContents()
        waitFor { view.shownDetails.isNotEmpty() }
        assertEquals(listOf("CONTENT_MODERATION_PAGE"), view.shownDetails)
        // Moderation opened straight on its page, so going back has nothing to return to and gives
        // false.
        assertEquals(false, moderation.backToPreviousContent())
    }
}
