/*
 * Declares a Koin module whose factory builds a new local configuration repository on every
 * lookup.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.local.LocalConfigurationRepository
import org.koin.dsl.module

val localConfigurationApiModule = module {
    factory<LocalConfigurationRepository>(
            definition = LocalConfigurationRepositoryDefinition
    )
}
