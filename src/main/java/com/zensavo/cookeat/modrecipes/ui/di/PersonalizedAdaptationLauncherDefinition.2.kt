package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher.PersonalizedAdaptationLauncher
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Builds the launcher with no dependencies; the scope and parameters are never read, so passing
 * parameters changes nothing.
 */
internal object PersonalizedAdaptationLauncherDefinition : Function2<Scope, DefinitionParameters, PersonalizedAdaptationLauncher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizedAdaptationLauncher {
        return PersonalizedAdaptationLauncher()
    }
}
