/*
 * Builds the welcome slide view model with the product illustration use case and the app
 * configuration, both resolved from the scope and passed by named argument.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.onboarding.v2.welcome.adapter.fragment.welcome.SlideWelcomeViewModel
import com.zensavo.cookeat.productdomain.usecase.GetAvailableProductsIllustrationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SlideWelcomeViewModelDefinition : (Scope, DefinitionParameters) -> SlideWelcomeViewModel {

    /**
     * The definition parameters are ignored, so callers cannot pass per-slide data through Koin
     * here.
     */
    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) =
        SlideWelcomeViewModel(
            getAvailableProductsIllustration = scope.get<GetAvailableProductsIllustrationUseCase>(),
            appConfigurationApi = scope.get<AppConfigurationApi>()
        )
}
