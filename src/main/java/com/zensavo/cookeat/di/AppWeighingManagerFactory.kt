/*
 * Builds the WeighingManager with one dependency resolved from the scope; it is registered as a
 * single in AppModuleDefinitions, so one manager is shared.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.weighing.manager.WeighingManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for injecting dependencies into [WeighingManager]
 */
internal object AppWeighingManagerFactory: (Scope, DefinitionParameters) -> WeighingManager {

    override fun invoke(scope: Scope, params: DefinitionParameters)
            = WeighingManager(scope.get())
}
