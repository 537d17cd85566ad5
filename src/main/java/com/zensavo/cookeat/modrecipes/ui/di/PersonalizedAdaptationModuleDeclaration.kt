/*
 * Registers three factory definitions on a Koin module: a launcher, a contract presenter and a
 * presentation presenter. The registrations are independent of one another, and each one sends
 * construction to its matching definition object.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.PersonalizedAdaptationContract
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher.PersonalizedAdaptationLauncher
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view.PersonalizedAdaptationPresentationContract
import kotlin.jvm.functions.Function1
import org.koin.core.module.Module

/**
 * Applied to a Module, for example inside a module builder; it adds registrations and returns
 * nothing.
 */
internal object PersonalizedAdaptationModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // With factory, Koin builds a new launcher on every request; the caller's parameters, as
        // it, are passed through unchanged.
        module.factory<PersonalizedAdaptationLauncher> {
            PersonalizedAdaptationLauncherDefinition.invoke(this, it)
        }

        // The two presenters are registered under different contract types, so callers must
        // request the one they need.
        module.factory<PersonalizedAdaptationContract.Presenter> {
            PersonalizedAdaptationPresenterDefinition.invoke(this, it)
        }

        // Forwards this scope and the caller's parameters, in the same way as the two definitions
        // above.
        module.factory<PersonalizedAdaptationPresentationContract.Presenter> {
            PersonalizedAdaptationPresentationPresenterDefinition.invoke(this, it)
        }
    }
}
