/*
 * Runs ContentsPresenter over a real ContentsRepository. Its remote side is an in-memory FAQ
 * library, and its local side is the module's store, emptied before each test. When the presenter
 * asks for FAQ contents, the fake answers synchronously by parsing the JSON and converting it with
 * ModelUtil, and the view records each list and each detail it is shown. Opening a section lists
 * its child documents, opening a document shows its detail, and going back returns to the root.
 * Any request the FAQ screen should not make, any domain lookup and any empty result fail the
 * test.
 */
package com.zensavo.mod.content

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavo.autobus.AutoBus
import com.zensavo.mod.content.api.ContentApi
import com.zensavo.mod.content.api.gateway.ContentGatewayImpl
import com.zensavo.mod.content.data.ContentDataSource
import com.zensavo.mod.content.data.ContentsRepository
import com.zensavo.mod.content.data.local.ContentLocalDataSource
import com.zensavo.mod.content.data.model.ContentObject
import com.zensavo.mod.content.data.model.ContentType
import com.zensavo.mod.content.data.remote.ContentRemoteDataSource
import com.zensavo.mod.content.data.remote.bean.DataRoot
import com.zensavo.mod.content.data.remote.bean.faq.DcpFaqObjects
import com.zensavo.mod.content.service.LegacyContentService
import com.zensavo.mod.content.ui.contents.ContentsContract
import com.zensavo.mod.content.ui.contents.ContentsPresenter
import com.zensavo.mod.content.util.ModelUtil
import com.zensavo.modcore.GSModuleConfig
import com.zensavo.modcore.service.core.domain.GSDomain
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.ui.TextResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The FAQ screen: sections synced from the FAQ library are stored, listed, and opened down to a
 * question.
 */
@RunWith(RobolectricTestRunner::class)
class FaqBrowsingTest {

    /**
     * There are two sections at the root and two documents whose parentId is s1. order sets the
     * listing order within each level, and s2 has no children.
     */
    private val library = """
        {"objects": [
          {"id": "s1", "type": "SECTION_1", "title": "Cooking", "order": 1, "brand": "Brand"},
          {"id": "s2", "type": "SECTION_1", "title": "Account", "order": 2, "brand": "Brand"},
          {"id": "q1", "type": "DOCUMENT", "title": "Why does it beep?", "body": "<p>Done</p>", "order": 1, "parentId": "s1", "brand": "Brand"},
          {"id": "q2", "type": "DOCUMENT", "title": "How to clean it?", "body": "<p>Wash</p>", "order": 2, "parentId": "s1", "brand": "Brand"}
        ]}
    """

    /** The backend's answer to a FAQ sync; the other requests are not made by this screen. */
    private val remote = object : ContentDataSource {
        // Both overloads return the whole library whatever type or appliances are asked for. The
        // lists the view receives show that the levels are separated after this point.
        override fun getContentsByType(contentType: String, type: String?, applianceIds: List<String>?, callback: ContentDataSource.LoadContentsCallback) {
            val root: DataRoot<DcpFaqObjects> = Gson().fromJson(library, object : TypeToken<DataRoot<DcpFaqObjects>>() {}.type)
            // The callback runs before this method returns, so loadContents has shown its list by
            // the time it returns, with no looper to idle.
            callback.onContentsLoaded(ModelUtil.convertObjectsToContent(root.objects))
        }

        override fun getContentsByType(contentType: ContentType, type: String?, applianceIds: List<String>?, callback: ContentDataSource.LoadContentsCallback) =
            getContentsByType(contentType.name, type, applianceIds, callback)

        override fun getContentsByTypes(contentTypes: List<ContentType>, hierarchicalPnnsGroup: String?, callback: ContentDataSource.LoadContentsCallback) = unused()
        override fun getContentsByTypeAndDomain(contentType: ContentType, domain: String?, type: String?, applianceIds: List<String>?, callback: ContentDataSource.LoadContentsCallback) = unused()
        override fun getContentsByTypeAndDomain(contentType: String, domain: String?, type: String?, applianceIds: List<String>?, callback: ContentDataSource.LoadContentsCallback) = unused()
        override fun getContentById(contentId: String?, callback: ContentDataSource.GetContentCallback) = unused()
        override fun getSonContents(contentId: String?, applianceIds: List<String>?, callback: ContentDataSource.LoadContentsCallback) = unused()
        override fun getContentDetail(contentId: String?, callback: ContentDataSource.GetContentCallback) = unused()

        // Returning Nothing lets every unused override end in this throw, whatever its declared
        // return type.
        private fun unused(): Nothing = throw AssertionError("not requested by the FAQ screen")
    }

    private val domainService = object : GSDomainService {
        override val domains: List<GSDomain> = emptyList()
        // Any domain lookup fails the test, since the FAQ entries carry no domain.
        override fun getDomainByKey(key: String): GSDomain = throw AssertionError("FAQ entries have no domain")
    }

    private val view = object : ContentsContract.View {
        val shownLists = mutableListOf<List<ContentObject>>()
        val shownDetails = mutableListOf<String?>()

        override fun setPresenter(presenter: ContentsContract.Presenter) {}
        override fun isActive(): Boolean = true
        override fun showLoadingIndicator(loading: Boolean) {}
        // An empty result throws, so a failed sync or an empty store cannot pass as an empty
        // listing.
        override fun showNoContent() = throw AssertionError("no content")
        override fun showContents(menuContent: ContentObject?, sections: Map<TextResource, List<ContentObject>>, multipleSections: Boolean) {
            // The contents of all sections are flattened into one list per call, so the assertions
            // check order across sections as well as within them.
            shownLists.add(sections.values.flatten())
        }
        override fun showContentDetail(contentDetail: ContentObject) {
            shownDetails.add(contentDetail.id)
        }
        override fun finish() {}
    }

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // stopKoin first clears any Koin a previous test left running, because startKoin fails
        // while one is active.
        stopKoin()
        startKoin { modules(module { single { ContentRemoteDataSource(ContentGatewayImpl(AutoBus())) } }) }
        ContentApi.initialize(context, GSModuleConfig.Builder("http://localhost/", "PRO", "GB", "en", "key").build())
        // deleteData empties the stored contents so that entries from an earlier test cannot mix
        // into the lists.
        ContentApi.getInstance().deleteData()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun faqSectionsOpenOnTheirQuestionsAndAQuestionOpensItsDetail() {
        val repository = ContentsRepository(remote, ContentLocalDataSource())
        // The presenter gets the FAQ type, three null optional arguments and the throwing domain
        // stub.
        val presenter = ContentsPresenter(LegacyContentService(repository), view, ContentType.FAQ, null, null, null, domainService)

        presenter.loadContents()
        // Each opening looks up its target in the latest list: s1 among the sections, then q2
        // among the questions of s1.
        presenter.openContentDetail(view.shownLists.last().first { it.id == "s1" })
        presenter.openContentDetail(view.shownLists.last().first { it.id == "q2" })

        assertEquals(
            listOf(listOf("Cooking", "Account"), listOf("Why does it beep?", "How to clean it?")),
            view.shownLists.map { contents -> contents.map { it.title } }
        )
        assertEquals(listOf("q2"), view.shownDetails)
        // Back from the questions returns to the sections
        assertEquals(true, presenter.backToPreviousContent())
        // After going back, the presenter has no current content, the same state loadContents left
        // it in at the root.
        assertEquals(null, presenter.currentContentId)
    }
}
