/*
 * Koin factory function that builds a GetCookeatTextUseCaseImpl from the Android Context
 * registered in the scope, ignoring the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.modrecipes.ui.usecase.GetCookeatTextUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCookeatTextUseCaseImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCookeatTextUseCaseFactory : (Scope, DefinitionParameters) -> GetCookeatTextUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCookeatTextUseCase {
        // androidContext() only works if the Koin application was started with an Android context.
        return GetCookeatTextUseCaseImpl(
            scope.androidContext()
        )
    }
}
