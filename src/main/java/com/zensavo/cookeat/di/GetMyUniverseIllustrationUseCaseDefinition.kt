/*
 * Koin definition producing the illustration use case implementation, which wraps a single
 * dependency from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCase
import com.zensavo.cookeat.myuniverse.usecase.GetMyUniverseIllustrationUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetMyUniverseIllustrationUseCaseDefinition : Function2<Scope, DefinitionParameters, GetMyUniverseIllustrationUseCase> {
    /**
     * Parameters are ignored; the one constructor argument is resolved by its inferred type.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GetMyUniverseIllustrationUseCase =
            GetMyUniverseIllustrationUseCaseImpl(scope.get())
}
