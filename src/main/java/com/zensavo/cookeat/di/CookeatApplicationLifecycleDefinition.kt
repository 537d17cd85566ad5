/*
 * Creates CookeatApplicationLifecycle, taking its dependency loader and addon manager from the
 * Koin scope when it is resolved.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.utils.CookeatApplicationLifecycle
import org.koin.core.definition.Definition

internal val CookeatApplicationLifecycleDefinition: Definition<CookeatApplicationLifecycle> = {
    CookeatApplicationLifecycle(dependencyLoader = get(), addonManager = get())
}
