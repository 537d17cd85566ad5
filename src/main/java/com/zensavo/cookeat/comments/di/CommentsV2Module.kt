/*
 * Registers the comments feature with Koin so its screens and data layer can be injected. Two
 * view-model modules build the list and write screens from caller-supplied parameters. The API and
 * use-case modules provide what those view models ask for by type. All four modules are joined
 * into one public list for the app to load.
 */
package com.zensavo.cookeat.comments.di

import com.zensavo.cookeat.comments.api.CommentRepository
import com.zensavo.cookeat.comments.api.CommentRepositoryImpl
import com.zensavo.cookeat.comments.api.remote.CommentRemoteDataSource
import com.zensavo.cookeat.comments.api.remote.CommentRemoteDataSourceImpl
import com.zensavo.cookeat.comments.api.remote.gateway.CommentGateway
import com.zensavo.cookeat.comments.api.remote.gateway.CommentGatewayImpl
import com.zensavo.cookeat.comments.ui.list.CommentsViewModel
import com.zensavo.cookeat.comments.ui.write.WriteCommentViewModel
import com.zensavo.cookeat.comments.usecase.BlockUGCUserUseCaseImpl
import com.zensavo.cookeat.comments.usecase.CreateCommentUseCase
import com.zensavo.cookeat.comments.usecase.CreateCommentUseCaseImpl
import com.zensavo.cookeat.comments.usecase.DeleteCommentUseCase
import com.zensavo.cookeat.comments.usecase.DeleteCommentUseCaseImpl
import com.zensavo.cookeat.comments.usecase.GetCommentListUseCase
import com.zensavo.cookeat.comments.usecase.GetCommentListUseCaseImpl
import com.zensavo.cookeat.comments.usecase.GetRatingUseCase
import com.zensavo.cookeat.comments.usecase.GetRatingUseCaseImpl
import com.zensavo.cookeat.comments.usecase.SendRatingUseCase
import com.zensavo.cookeat.comments.usecase.SendRatingUseCaseImpl
import com.zensavo.cookeat.comments.usecase.UpdateCommentUseCase
import com.zensavo.cookeat.comments.usecase.UpdateCommentUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.ugc.usecase.BlockUGCUserUseCase
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

private val listModule = module {
    // The caller must pass the recipe id as the first injection parameter. The remaining eight
    // constructor arguments are resolved by type.
    viewModel { (recipeId: String) ->
        CommentsViewModel(
            recipeId,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

private val detailModule = module {
    // `component1()` takes the first injection parameter, so callers must supply it, just as for
    // the list screen.
    viewModel { params -> WriteCommentViewModel(params.component1(), get(), get(), get(), get(), get(), get()) }
}

/**
 * `single` keeps one lazily created instance per Koin container, shared by every consumer.
 */
private val apiModule = module {
    single<CommentRepository> { CommentRepositoryImpl(get()) }

    single<CommentRemoteDataSource> { CommentRemoteDataSourceImpl(get()) }

    single<CommentGateway> { CommentGatewayImpl(get()) }
}

/**
 * `factory` builds a new instance on each resolution, so each view model gets its own use cases.
 */
private val useCaseModule = module {
    factory<GetCommentListUseCase> { GetCommentListUseCaseImpl(get()) }

    factory<CreateCommentUseCase> { CreateCommentUseCaseImpl(get()) }

    factory<UpdateCommentUseCase> { UpdateCommentUseCaseImpl(get()) }

    factory<DeleteCommentUseCase> { DeleteCommentUseCaseImpl(get()) }

    factory<GetRatingUseCase> { GetRatingUseCaseImpl(get()) }

    factory<SendRatingUseCase> { SendRatingUseCaseImpl(get()) }

    // This binds an interface from the recipes package to an implementation that takes two
    // injected dependencies.
    factory<BlockUGCUserUseCase> { BlockUGCUserUseCaseImpl(get(), get()) }
}

/**
 * `+` merges the modules into a list. Definitions resolve lazily, so their order here does not
 * matter.
 */
val commentsV2Modules = listModule + apiModule + useCaseModule + detailModule
