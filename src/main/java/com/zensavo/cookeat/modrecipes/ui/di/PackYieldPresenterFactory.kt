/*
 * Builds a PackYieldBlock presenter from the view given as the first definition parameter and the
 * illustration use case resolved from the Koin scope. A new instance is produced on every call.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.PackYieldBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.packyield.PackYieldContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [PackYieldBlock] that implements the [PackYieldContract.Presenter]
 */
internal object PackYieldPresenterFactory : (Scope, DefinitionParameters) -> PackYieldContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PackYieldContract.Presenter {
        val view = definitionParameters.component1<PackYieldContract.View>()
        // This lookup fails, before any block is created, if the scope has no
        // GetRecipeDetailIllustrationUseCase definition.
        val getRecipeDetailIllustrationUseCase = scope.get<GetRecipeDetailIllustrationUseCase>()
        return PackYieldBlock(view, getRecipeDetailIllustrationUseCase)
    }
}
