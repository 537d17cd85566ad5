/*
 * Assembles the ingredients block presenter. The view comes from the caller's definition
 * parameters, and seven collaborators are resolved from the Koin scope: feature flags, domain
 * service, illustrations, three search-context use cases and the event collector. Each invoke
 * resolves them again and returns a new IngredientsBlock, and the object keeps no state between
 * calls.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.IngredientsBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.IngredientsContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [IngredientsBlock] that implements the [IngredientsContract.Presenter]
 */
internal object IngredientsPresenterFactory : (Scope, DefinitionParameters) -> IngredientsContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): IngredientsContract.Presenter {
        val view = definitionParameters.component1<IngredientsContract.View>()
        // Each lookup below throws if its type has no definition visible from this scope, so the
        // block is built only after all of them resolve.
        val featureFlagService = scope.get<FeatureFlagService>()
        val domainService = scope.get<GSDomainService>()
        val useCase = scope.get<GetRecipeDetailIllustrationUseCase>()
        val isInSearchUseCase = scope.get<IsInSearchUseCase>()
        val getCurrentQueryIdUseCase = scope.get<GetCurrentQueryIdUseCase>()
        val getRecipeSearchPositionUseCase = scope.get<GetRecipeSearchPositionUseCase>()
        val eventCollector = scope.get<GSEventCollector>()
        // The view goes first, followed by the resolved collaborators in the order the
        // IngredientsBlock constructor declares them; the arguments are positional, so this order
        // matters.
        return IngredientsBlock(
            view,
            featureFlagService,
            domainService,
            useCase,
            isInSearchUseCase,
            getCurrentQueryIdUseCase,
            getRecipeSearchPositionUseCase,
            eventCollector
        )
    }
}
