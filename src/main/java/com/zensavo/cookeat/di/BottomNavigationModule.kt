/*
 * Adds the bottom-navigation bindings to a Koin module, with the definition objects doing the
 * construction.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.bottomnavigation.usecase.GetBottomNavigationIllustrationUseCase

import org.koin.core.module.Module

internal object BottomNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // A single gives one manager per Koin container, bound under the definition's inferred
        // return type.
        module.single { BottomNavigationManagerDefinition(this, it) }

        module.factory<GetBottomNavigationIllustrationUseCase> { GetBottomNavigationIllustrationUseCaseDefinition(this, it) }
    }
}
