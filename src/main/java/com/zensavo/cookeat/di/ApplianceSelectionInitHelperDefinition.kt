/*
 * Builds an ApplianceSelectionInitHelper for Koin, resolving each of its five constructor
 * dependencies from the current scope by parameter type.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.splashscreen.ApplianceSelectionInitHelper
import org.koin.core.definition.Definition

internal val ApplianceSelectionInitHelperDefinition: Definition<ApplianceSelectionInitHelper> = {
    ApplianceSelectionInitHelper(prefHelper = get(), applianceSelectionApi = get(), userApi = get(), productRepository = get(), errorHandler = get())
}
