/*
 * Binds ShouldPlaySplashscreenTransitionUseCase to its Impl, which takes a single repository
 * resolved from the Koin scope by the constructor parameter's type.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.splashscreen.transition.usecase.ShouldPlaySplashscreenTransitionUseCase
import com.zensavo.cookeat.splashscreen.transition.usecase.ShouldPlaySplashscreenTransitionUseCaseImpl
import org.koin.core.definition.Definition

internal val ShouldPlaySplashscreenTransitionUseCaseDefinition: Definition<ShouldPlaySplashscreenTransitionUseCase> = {
    ShouldPlaySplashscreenTransitionUseCaseImpl(repository = get())
}
