/*
 * Builds the nutritional information sheet presenter for that module's factory. The first
 * injection parameter goes through unchanged as the presenter's first argument, and every other
 * dependency comes from the same scope. Because the registration is a factory, this runs again on
 * every request.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.NutritionalInformationSheetContract
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.ui.NutritionalInformationSheetPresenter
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase.GetNutritionalInformationIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipeContentService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NutritionalInformationSheetPresenterDefinition : (Scope, DefinitionParameters) -> NutritionalInformationSheetContract.Presenter {
    override fun invoke(scope: Scope, args: DefinitionParameters): NutritionalInformationSheetContract.Presenter {
        // component1() reads the first value passed with parametersOf at the injection site, so
        // the caller must supply it. Arguments are positional and follow the presenter
        // constructor, and a failed scope lookup propagates out of this call.
        return NutritionalInformationSheetPresenter(args.component1(),
                scope.get<RecipeContentService>(),
                scope.get<GetNutritionalInformationIllustrationUseCase>(),
                scope.get<IsInSearchUseCase>(),
                scope.get<GetCurrentQueryIdUseCase>(),
                scope.get<GetRecipeSearchPositionUseCase>(),
                scope.get<GSEventCollector>()
        )
    }
}
