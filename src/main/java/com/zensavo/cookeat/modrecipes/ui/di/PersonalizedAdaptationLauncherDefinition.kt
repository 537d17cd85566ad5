/*
 * Builds a PersonalizedAdaptationLauncher from six required dependencies in the Koin scope plus
 * one optional post-creation navigation use case. The required lookups run first, and any failure
 * in them propagates and aborts creation. The optional lookup is wrapped, so a failure there only
 * logs an error and leaves the value null. The injection parameters are not read.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher.PersonalizedAdaptationLauncher
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase.ShouldDisplayPersonalizedAdaptationPresentationUseCase
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.core.KoinApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object PersonalizedAdaptationLauncherDefinition : (Scope, DefinitionParameters) -> PersonalizedAdaptationLauncher {

    override fun invoke(scope: Scope, params: DefinitionParameters): PersonalizedAdaptationLauncher {
        val navigationManager = scope.get<NavigationManager>()
        val shouldDisplayPresentationUseCase = scope.get<ShouldDisplayPersonalizedAdaptationPresentationUseCase>()
        val featureFlagService = scope.get<FeatureFlagService>()
        val getSelectedApplianceUseCase = scope.get<GetSelectedApplianceUseCase>()
        val recipesUserInformationService = scope.get<RecipesUserInformationService>()
        val recipeRepository = scope.get<RecipeRepository>()
        // Optional dependency: stays null when no definition is available
        var navigatePostPersonalizedAdaptationCreationUseCase: NavigatePostPersonalizedAdaptationCreationUseCase? = null
        // Any Exception is caught here, not just a missing definition. An error raised while
        // building the use case or its own dependencies therefore also ends in null instead of
        // failing the launcher.
        try {
            navigatePostPersonalizedAdaptationCreationUseCase = scope.get<NavigatePostPersonalizedAdaptationCreationUseCase>()
        } catch (exception: Exception) {
            // Koin's global logger gets only the use case's full class name. The caught exception
            // and its message are not passed on.
            KoinApplication.logger.error("Can't get instance for ${NavigatePostPersonalizedAdaptationCreationUseCase::class.getFullName()}")
        }

        // Constructor order differs from the lookup order above: the feature flag service comes
        // before the presentation use case, and the nullable navigation use case comes last.
        return PersonalizedAdaptationLauncher(
                navigationManager,
                featureFlagService,
                shouldDisplayPresentationUseCase,
                getSelectedApplianceUseCase,
                recipesUserInformationService,
                recipeRepository,
                navigatePostPersonalizedAdaptationCreationUseCase
        )
    }
}
