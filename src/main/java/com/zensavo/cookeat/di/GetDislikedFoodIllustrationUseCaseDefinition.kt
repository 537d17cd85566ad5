/*
 * Builds the disliked-food illustration use case; DislikedFoodModule registers it as a factory, so
 * every injection calls this again.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.dislikedfood.usecase.GetDislikedFoodIllustrationUseCase
import com.zensavo.cookeat.dislikedfood.usecase.GetDislikedFoodIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetDislikedFoodIllustrationUseCaseDefinition : (Scope, DefinitionParameters) -> GetDislikedFoodIllustrationUseCase {
    override fun invoke(scope: Scope, defParams: DefinitionParameters): GetDislikedFoodIllustrationUseCase {
        // The Impl's one constructor dependency is resolved by its parameter type from the calling
        // scope.
        return GetDislikedFoodIllustrationUseCaseImpl(scope.get())
    }
}
