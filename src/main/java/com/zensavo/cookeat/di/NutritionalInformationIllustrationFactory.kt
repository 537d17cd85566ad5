/*
 * Supplies Koin with the nutritional information illustration use case, wired to the app
 * configuration resolved from the requesting scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.nutritionalinformation.usecase.GetNutritionalInformationIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetNutritionalInformationIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetNutritionalInformationIllustrationUseCase].
 */
internal object NutritionalInformationIllustrationFactory : Function2<Scope, DefinitionParameters, GetNutritionalInformationIllustrationUseCase> {

    /**
     * The configuration lookup runs before the constructor, so a missing AppConfigurationApi
     * definition makes Koin throw rather than yield an object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetNutritionalInformationIllustrationUseCase = GetNutritionalInformationIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
