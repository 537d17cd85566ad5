/*
 * Loads news by first getting appliance ids from the injected use case and then asking NewsApi for
 * news for those ids. It keeps only articles whose state equals ACCEPTED_STATE and puts the latest
 * publication start date first.
 */
package com.zensavo.modnews.ui.newslist.usecase

import com.zensavo.modnews.api.NewsApi
import com.zensavo.modnews.api.repository.model.sharedmodel.News

import io.reactivex.Single

const val ACCEPTED_STATE: String = "VALIDATED"

class GetUserNewsListUseCaseImpl(
    private val newsApi: NewsApi,
    private val getUserApplianceIdsUseCase: GetUserApplianceIdsUseCase,
) : GetUserNewsListUseCase {

    override fun invoke(): Single<List<News>> {
        return getUserApplianceIdsUseCase()
                .flatMap { applianceIds: List<String> -> newsApi.getNewsForApplianceIds(applianceIds) }
                .map { newsArticles: List<News> ->
                    newsArticles
                            .filter { it.state == ACCEPTED_STATE }
                            .sortedByDescending { it.publicationStartDate }
                }
    }

}
