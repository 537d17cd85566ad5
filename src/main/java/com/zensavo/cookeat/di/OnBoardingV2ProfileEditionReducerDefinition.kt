/*
 * Creates the profile-edition reducer for onboarding. It needs nothing from the scope or the
 * parameters, so each invocation returns a new instance.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.onboarding.v2.profileedition.reducer.OnBoardingV2ProfileEditionReducer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingV2ProfileEditionReducerDefinition : (Scope, DefinitionParameters) -> OnBoardingV2ProfileEditionReducer {

    override fun invoke(
        scope: Scope,
        defParams: DefinitionParameters
    ) = OnBoardingV2ProfileEditionReducer()
}
