/*
 * Builds the Koin instance for DcpRemoteConfigurationWrapper, taking its single constructor
 * dependency from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper
import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapperImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DcpRemoteConfigurationWrapperDefinition : (Scope, DefinitionParameters) -> DcpRemoteConfigurationWrapper {
    /**
     * The declared return type hides the Impl, so callers receive only the interface.
     */
    override fun invoke(scope: Scope, defParams: DefinitionParameters): DcpRemoteConfigurationWrapper =
        DcpRemoteConfigurationWrapperImpl(
            scope.get()
        )
}
