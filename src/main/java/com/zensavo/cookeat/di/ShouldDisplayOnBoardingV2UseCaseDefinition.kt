/*
 * Creates the ShouldDisplayOnBoardingV2UseCase implementation on top of the count-event data
 * source resolved from the scope. The parameters are unused.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.onboarding.v2.usecase.ShouldDisplayOnBoardingV2UseCase
import com.zensavo.cookeat.onboarding.v2.usecase.ShouldDisplayOnBoardingV2UseCaseImpl
import com.zensavo.cookeat.service.countevent.CountEventDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShouldDisplayOnBoardingV2UseCaseDefinition : (Scope, DefinitionParameters) -> ShouldDisplayOnBoardingV2UseCase {
    /**
     * The onboarding presenter's definition also resolves the CountEventDataSource type.
     */
    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) = ShouldDisplayOnBoardingV2UseCaseImpl(scope.get<CountEventDataSource>())
}
