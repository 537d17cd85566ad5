package com.zensavo.cookeat.di

import com.zensavo.cookeat.dislikedfood.usecase.GetDislikedFoodIllustrationUseCase

import org.koin.core.module.Module

internal object DislikedFoodModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Factory registration yields a new use case instance each time.
        module.factory<GetDislikedFoodIllustrationUseCase> { GetDislikedFoodIllustrationUseCaseDefinition(this, it) }
    }
}
