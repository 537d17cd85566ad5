/*
 * Assembles the nutritional information block presenter from the caller's view and five
 * collaborators resolved from the Koin scope: the illustration use case, three search-context use
 * cases and the event collector. No state lives in the object; each invoke resolves the
 * collaborators again and returns a new NutritionalInformationBlock.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.nutritionalinformation.NutritionalInformationContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.usecase.GetRecipeDetailIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Construct a [NutritionalInformationBlock] that implements the [NutritionalInformationContract.Presenter]
 */
internal object NutritionalInformationPresenterFactory : (Scope, DefinitionParameters) -> NutritionalInformationContract.Presenter {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): NutritionalInformationContract.Presenter {
        val view = definitionParameters.component1<NutritionalInformationContract.View>()
        // This is resolved first here but passed fifth to the constructor, after the search use
        // cases, so its place in the argument list does not follow the resolution order.
        val getRecipeDetailIllustrationUseCase = scope.get<GetRecipeDetailIllustrationUseCase>()
        val isInSearchUseCase = scope.get<IsInSearchUseCase>()
        val getCurrentQueryIdUseCase = scope.get<GetCurrentQueryIdUseCase>()
        val getRecipeSearchPositionUseCase = scope.get<GetRecipeSearchPositionUseCase>()
        val eventCollector = scope.get<GSEventCollector>()
        // Reordering the resolutions above is harmless, but reordering these positional arguments
        // changes which constructor parameter receives which collaborator.
        return NutritionalInformationBlock(
            view,
            isInSearchUseCase,
            getCurrentQueryIdUseCase,
            getRecipeSearchPositionUseCase,
            getRecipeDetailIllustrationUseCase,
            eventCollector
        )
    }
}
