/*
 * Registers the news use case and both news view models with Koin, and each view model combines
 * caller-supplied parameters with dependencies resolved through get().
 */
package com.zensavo.modnews.ui.di

import com.zensavo.modnews.ui.detail.NewsDetailViewModel
import com.zensavo.modnews.ui.newslist.NewsListViewModel
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCase
import com.zensavo.modnews.ui.newslist.usecase.GetUserNewsListUseCaseImpl
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val newsModule: Module = module {
  factory<GetUserNewsListUseCase> { GetUserNewsListUseCaseImpl(get(), get()) }

  // The parameters are destructured by position, so callers must pass the id first and the
  // deeplink flag second.
  viewModel<NewsListViewModel> { (id: String, isDeeplink: Boolean) ->
    NewsListViewModel(
        get(),
        get(),
        id,
        isDeeplink)
  }

  viewModel<NewsDetailViewModel> { (newsId: String) ->
    NewsDetailViewModel(get(), newsId)
  }
}
