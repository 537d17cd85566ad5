package com.zensavo.cookeat.di

import org.koin.dsl.module

/**
 * Koin module holding the application-wide dependencies
 */
val appModule = module(moduleDeclaration = AppModuleDefinitions)

/**
 * Koin module holding the in-app feedback use cases
 */
val appFeedbackModule = module(moduleDeclaration = AppFeedbackModuleDefinitions)
