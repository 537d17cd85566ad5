/*
 * Builds a DurationsBlock presenter by pairing the caller's view with the illustration use case
 * resolved from the Koin scope. Because the object keeps no state, it creates a fresh block on
 * every call.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations.DurationsBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.durations.DurationsContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [DurationsBlock] that implements the [DurationsContract.Presenter]
 */
internal object DurationsPresenterFactory : (Scope, DefinitionParameters) -> DurationsContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DurationsContract.Presenter {
        val view = definitionParameters.component1<DurationsContract.View>()
        // Koin resolution fails here if no GetRecipeDetailIllustrationUseCase definition is
        // reachable from this scope.
        val getRecipeDetailIllustrationUseCase = scope.get<GetRecipeDetailIllustrationUseCase>()
        return DurationsBlock(view, getRecipeDetailIllustrationUseCase)
    }
}
