/*
 * Gives Koin whatever DynamicLinkApi.getInstance() returns; AppModuleDefinitions registers it as a
 * single, so Koin keeps the first result.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.dynamiclink.api.DynamicLinkApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppDynamicLinkFactory : (Scope, DefinitionParameters) -> DynamicLinkApi {
    override fun invoke(scope: Scope, params: DefinitionParameters) = DynamicLinkApi.getInstance()
}
