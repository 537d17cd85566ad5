package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.cookeat.recipe.detail.block.custom.TipsBlock
import com.zensavo.cookeat.recipe.detail.block.custom.TipsContract
import com.zensavo.cookeat.userannotation.presenter.legacy.data.api.CommentsApi
import org.koin.dsl.module

val searchModule = module {
    // A new use case is built on every injection.
    factory { GetDisplayDomainNameUseCase(get()) }
}

/**
 * Factory builds a new presenter on every injection, so callers must supply parametersOf(view)
 * each time; resolving without parameters fails at component1.
 */
val tipsModule = module {
    // The view is passed as the first definition parameter
    factory<TipsContract.Presenter> { args ->
        TipsBlock(
            args.component1(),
            get(),
            get(),
            CommentsApi.getInstance().commentsRemoteDataSource,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
