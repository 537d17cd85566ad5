/*
 * Binds SplashscreenTransitionRepository to an Impl built with no arguments, so resolving it needs
 * nothing else registered in the Koin scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepository
import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepositoryImpl
import org.koin.core.definition.Definition

internal val SplashscreenTransitionRepositoryDefinition: Definition<SplashscreenTransitionRepository> = {
    SplashscreenTransitionRepositoryImpl()
}
