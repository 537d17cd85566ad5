/*
 * Gathers the comment feature's Koin modules: a private module binds the illustration use case to
 * the app configuration, and it is joined with the comments V2 modules into one list.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.comments.di.commentsV2Modules
import com.zensavo.cookeat.comments.usecase.GetCommentListIllustrationUseCase
import com.zensavo.cookeat.comments.usecase.GetCommentListIllustrationUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

private val illustrationModule =
    module {
        // Builds a new use case each time it is injected.
        factory<GetCommentListIllustrationUseCase> { GetCommentListIllustrationUseCaseImpl(get<AppConfigurationApi>()) }
    }

val commentModule: List<Module> = listOf(illustrationModule) + commentsV2Modules
