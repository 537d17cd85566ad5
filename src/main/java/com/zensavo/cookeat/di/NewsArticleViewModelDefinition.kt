/*
 * Creates the news article view model, taking the article id from the caller's parameters and the
 * news list use case from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.news.NewsArticleViewModel
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewsArticleViewModelDefinition : (Scope, DefinitionParameters) -> NewsArticleViewModel {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): NewsArticleViewModel {
        // The caller must pass the id as the first definition parameter, and it must be a String.
        return NewsArticleViewModel(
            newsId = params.component1<String>(),
            getUserNewsList = scope.get<GetUserNewsListUseCase>()
        )
    }
}
