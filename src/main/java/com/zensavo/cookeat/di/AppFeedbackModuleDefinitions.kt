/*
 * Registers the two in-app feedback use cases as Koin factories; appFeedbackModule in
 * AppKoinModule.kt passes this object to module() as its declaration.
 */
package com.zensavo.cookeat.di

import org.koin.core.module.Module

/**
 * Definition for the App Feedback Koin Module
 */
internal object AppFeedbackModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            factory(definition = AppFeedbackShouldShowFactory)
            factory(definition = AppFeedbackLaunchFactory)
        }
    }
}
