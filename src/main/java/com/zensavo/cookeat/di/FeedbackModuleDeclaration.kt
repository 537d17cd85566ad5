/*
 * Registers the shared FeedbackManager instance in a Koin module as a singleton, built when first
 * requested.
 */
package com.zensavo.cookeat.di

import com.zensavo.modappfeedback.service.FeedbackManager
import org.koin.core.module.Module

internal class FeedbackModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<FeedbackManager> {
            FeedbackManager.getInstance()
        }
    }
}
