/*
 * Koin definition function returning the partner illustration use case, built over the
 * configuration API obtained from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.ui.partner.ui.usecase.GetPartnerIllustrationUseCase
import com.zensavo.cookeat.recipes.usecase.GetPartnerIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [GetPartnerIllustrationUseCase].
 */
internal object PartnerIllustrationFactory : Function2<Scope, DefinitionParameters, GetPartnerIllustrationUseCase> {

    /**
     * Constructs a new implementation per call, passing it the AppConfigurationApi that the scope
     * resolves at that moment.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetPartnerIllustrationUseCase = GetPartnerIllustrationUseCaseImpl(scope.get<AppConfigurationApi>())
}
