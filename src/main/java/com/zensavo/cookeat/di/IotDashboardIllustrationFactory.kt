/*
 * Koin definition function that builds the IoT dashboard illustration use case from the app
 * configuration found in the resolving scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.addons.usecase.GetIotDashboardIllustrationUseCaseImpl
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.usecase.GetIotDashboardIllustrationUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetIotDashboardIllustrationUseCase].
 */
internal object IotDashboardIllustrationFactory : Function2<Scope, DefinitionParameters, GetIotDashboardIllustrationUseCase> {

    /**
     * AppConfigurationApi is resolved eagerly on each call, so a scope that cannot supply it fails
     * here, before the implementation exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetIotDashboardIllustrationUseCase = GetIotDashboardIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
