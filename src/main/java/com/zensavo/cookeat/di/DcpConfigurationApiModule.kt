/*
 * Binds DcpRemoteConfigurationWrapper as a factory; each request gets a new wrapper built by
 * DcpRemoteConfigurationWrapperDefinition.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appconfig.dcp.DcpRemoteConfigurationWrapper

import org.koin.core.module.Module

internal object DcpConfigurationApiModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<DcpRemoteConfigurationWrapper> { DcpRemoteConfigurationWrapperDefinition(this, it) }
    }
}
