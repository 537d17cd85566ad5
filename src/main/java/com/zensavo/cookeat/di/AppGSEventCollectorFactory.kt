/*
 * Binds GSEventCollector to a CookeatEventCollector built from two dependencies that the scope
 * resolves by parameter type. AppModuleDefinitions registers it as a single, so all injections
 * share one collector.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.analytics.CookeatEventCollector
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [CookeatEventCollector]
 */
internal object AppGSEventCollectorFactory: (Scope, DefinitionParameters) -> GSEventCollector {

    override fun invoke(scope: Scope, params: DefinitionParameters)
            = CookeatEventCollector(
        scope.get(),
        scope.get()
    )
}
