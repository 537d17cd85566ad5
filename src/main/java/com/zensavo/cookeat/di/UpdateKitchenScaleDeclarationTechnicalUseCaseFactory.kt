/*
 * Builds the kitchen scale declaration use case for Koin, passing it its data source lazily.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.recipes.usecase.UpdateKitchenScaleDeclarationTechnicalUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Déclare l'instance de [UpdateKitchenScaleDeclarationTechnicalUseCase].
 */
internal object UpdateKitchenScaleDeclarationTechnicalUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateKitchenScaleDeclarationTechnicalUseCase> {

    /**
     * The lazy resolves the data source from the captured scope only on first read, so
     * construction never touches it; later reads reuse that first result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateKitchenScaleDeclarationTechnicalUseCase =
        UpdateKitchenScaleDeclarationTechnicalUseCase(lazy { scope.get<ScaleDeclarationDataSource>() })
}
