package com.zensavo.modcore.service.feature.di

import com.zensavo.modcore.service.feature.FeatureFlagService
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * [Module] that declare service definition (Single or Factory) available for any internal module user,
 * please note that the consumer module cannot override the definition of services defined below.
 */
internal val featureFlagServiceModule: Module =
    module {
        // Provided FeatureFlagService
        single { FeatureFlagService() }
    }
