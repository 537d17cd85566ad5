/*
 * Builds the personalized adaptation recipes block service from five dependencies resolved from
 * the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.service.PersonalizedAdaptationRecipesBlockService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PersonalizedAdaptationRecipesBlockServiceDefinition : Function2<Scope, DefinitionParameters, PersonalizedAdaptationRecipesBlockService> {
    /**
     * Unlike the presenters, it reads no caller parameters, so it can be resolved with a plain get
     * and any passed parameters go unused.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PersonalizedAdaptationRecipesBlockService =
            PersonalizedAdaptationRecipesBlockService(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
