/*
 * Koin factory function that builds a GetSelectedApplianceUseCaseImpl from one dependency resolved
 * in the scope; the definition parameters are ignored.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.recipes.usecase.GetSelectedApplianceUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSelectedApplianceUseCaseFactory : (Scope, DefinitionParameters) -> GetSelectedApplianceUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSelectedApplianceUseCase {
        // get() infers what to resolve from the constructor's parameter type.
        return GetSelectedApplianceUseCaseImpl(scope.get())
    }
}
