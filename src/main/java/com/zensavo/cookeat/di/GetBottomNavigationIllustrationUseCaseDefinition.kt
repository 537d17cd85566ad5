/*
 * Builds the bottom-navigation illustration use case, which BottomNavigationModule binds as a
 * factory, so this runs on every request.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.bottomnavigation.usecase.GetBottomNavigationIllustrationUseCase
import com.zensavo.cookeat.bottomnavigation.usecase.GetBottomNavigationIllustrationUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBottomNavigationIllustrationUseCaseDefinition : (Scope, DefinitionParameters) -> GetBottomNavigationIllustrationUseCase {
    override fun invoke(scope: Scope, defParams: DefinitionParameters): GetBottomNavigationIllustrationUseCase {
        // The Impl's one dependency comes from the scope by type, and the declared return type
        // keeps callers on the interface.
        return GetBottomNavigationIllustrationUseCaseImpl(scope.get())
    }
}
