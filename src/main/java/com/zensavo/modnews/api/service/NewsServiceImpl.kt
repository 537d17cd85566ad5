/*
 * Serves news lists by combining stored news with an upgrade flag from the gateway, then filters
 * them per appliance. getAllNews drops corrupted items, sorts the rest with NewsComparator, and
 * puts the factory's upgrade news first when the flag is true. getNewsForApplianceIds filters that
 * same result. Single lookups and cache invalidation pass straight to the repository.
 */
package com.zensavo.modnews.api.service

import com.zensavo.modcore.extension.filterSingleElementsList
import com.zensavo.modnews.api.NewsGateway
import com.zensavo.modnews.api.repository.NoNewsElementException
import com.zensavo.modnews.api.repository.NewsComparator
import com.zensavo.modnews.api.repository.NewsRepository
import com.zensavo.modnews.api.repository.model.sharedmodel.News
import com.zensavo.modnews.api.repository.model.sharedmodel.NewsType.NewsKey
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.annotation.CheckReturnValue

internal class NewsServiceImpl(private val shouldUpgradeNewsFactory: ShouldUpgradeNewsFactory,
                      private val repository: NewsRepository,
                      private val gateway: NewsGateway) : NewsService, NewsRepository {
    override fun getAllNews(): Single<List<News>> {
        // zip waits for both sources; firstOrError takes only the first emitted flag, and fails
        // the whole Single if the gateway completes without one.
        return Single.zip<List<News>, Boolean, List<News>>(
                repository.getAllNews(),
                gateway.shouldUpgrade.firstOrError(),
                BiFunction { resNews, shouldUpgrade ->
                    val sortedNews = resNews
                            .asSequence()
                            .filterNot { it.isCorrupted() }
                            .sortedWith(NewsComparator())
                            .toMutableList()
                    if (shouldUpgrade) {
                        // Inserted after sorting, so the upgrade news sits at index 0 instead of
                        // being placed by the comparator.
                        sortedNews.add(0, shouldUpgradeNewsFactory.createNews())
                    }
                    sortedNews
                })
                .doOnSuccess { news ->
                    if (news.isEmpty()) {
                        // An empty list, such as when every stored item is corrupted and there is
                        // no upgrade flag, is turned into an error for subscribers.
                        throw NoNewsElementException()
                    }
                }
    }

    override fun getNewsForApplianceIds(applianceIds: List<String>): Single<List<News>> {
        val matchAppliancePredicate = AppliancePredicate(applianceIds)
        return getAllNews().filterSingleElementsList { matchAppliancePredicate.invoke(it) }
    }

    class AppliancePredicate(private val applianceIds: List<String>) {
        // A news matches when it has no appliance restriction, targets one of the given appliances, or is the upgrade news
        operator fun invoke(news: News): Boolean {
            // With no appliance ids, nothing matches, not even unrestricted or upgrade news.
            if (applianceIds.isEmpty()) {
                return false
            }
            return applianceIds.any {
                // Example: news restricted to ["a"] is rejected for both of the ids ["b","c"], so
                // any() is false; with ids ["b","a"] it passes on "a".
                val wrongTypeRestriction = !news.applianceIds.isNullOrEmpty() && news.applianceIds.none { applianceId -> applianceId == it } && news.type.key != NewsKey.SHOULD_UPGRADE
                !wrongTypeRestriction
            }
        }
    }

    override fun getNews(newsId: String): Maybe<News> {
        return repository.getNews(newsId)
    }

    @CheckReturnValue
    override fun invalidateCache(): Completable {
        return repository.invalidateCache()
    }
}
