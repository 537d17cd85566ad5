/*
 * Checks that the news service keeps, out of a fixed stored list, only the news meant for a given
 * set of owned appliance ids, and returns it sorted by order. The stub repository is the only
 * source of news, and its cache invalidation completes at once. In the stub gateway every stream
 * that never emits would stall a blocking read, so shouldUpgrade is false and domains start empty.
 * The service is built fresh in the test, so no state carries over between runs.
 */
package com.zensavo.modnews

import androidx.test.core.app.ApplicationProvider
import com.zensavo.modnews.api.NewsGateway
import com.zensavo.modnews.api.repository.NewsRepository
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey
import com.zensavo.modnews.api.service.NewsServiceImpl
import com.zensavo.modnews.api.service.ShouldUpgradeNewsFactory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news a user sees for the appliances they own (home news block and news list).
 */
@RunWith(RobolectricTestRunner::class)
class NewsForAppliancesTest {

    /**
     * A null applianceIds marks news for every appliance. The body defaults to a short HTML
     * paragraph so that only the body-less entry differs on that point.
     */
    private fun article(id: String, order: String, applianceIds: List<String>?, body: String? = "<p>text</p>") =
        News(order = order, id = id, title = id, type = NewsType(NewsKey.ARTICLE, "Article"), body = body, applianceIds = applianceIds)

    /**
     * Orders run D, A, B, C against list order, so the expected result also shows sorting. With
     * owned ids [a1], for-everyone (A) and for-a1 (B) stay, for-a2 drops because a2 is not owned,
     * and without-body drops although it targets everyone.
     */
    private val storedNews = listOf(
        article("for-a2", "C", listOf("a2")),
        article("for-everyone", "A", null),
        article("for-a1", "B", listOf("a1", "a3")),
        article("without-body", "D", null, body = null)
    )

    /**
     * getNews and invalidateCache return empty or complete, so the filtering can only come from
     * getAllNews.
     */
    private val repository = object : NewsRepository {
        override fun getAllNews(): Single<List<News>> = Single.just(storedNews)
        override fun getNews(newsId: String): Maybe<News> = Maybe.empty()
        override fun invalidateCache(): Completable = Completable.complete()
    }

    private val gateway = object : NewsGateway {
        override val baseUrl: Observable<String> = Observable.never()
        override val language: Observable<String> = Observable.never()
        override val configurationChanges: Observable<String> = Observable.never()
        override val domains: BehaviorSubject<Set<String>> = BehaviorSubject.createDefault(emptySet())
        override val market: Observable<String> = Observable.never()
        override val youtubeApiKey: Observable<String> = Observable.never()
        override val httpClient: Observable<OkHttpClient> = Observable.never()
        // A fixed false should keep the upgrade news out of the result.
        override val shouldUpgrade: Observable<Boolean> = Observable.just(false)
    }

    @Test
    fun newsWithoutApplianceOrForAnOwnedApplianceAreKeptInOrder() {
        // ShouldUpgradeNewsFactory needs an Android Context, which the Robolectric runner
        // supplies.
        val service = NewsServiceImpl(ShouldUpgradeNewsFactory(ApplicationProvider.getApplicationContext()), repository, gateway)

        // for-a1 targets [a1, a3]; sharing one owned id (a1) is enough to keep it.
        val news = service.getNewsForApplianceIds(listOf("a1")).blockingGet()

        assertEquals(listOf("for-everyone", "for-a1"), news.map { it.id })
    }
}
