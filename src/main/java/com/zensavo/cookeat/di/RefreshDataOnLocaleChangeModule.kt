/*
 * Adds two factory definitions to a given Koin module: the locale-change refresh use case and the
 * appliance-selection publishing use case it depends on.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.PublishApplianceSelectionPacketUseCase
import com.zensavo.cookeat.usecase.RefreshDataOnLocaleChangeUseCase
import org.koin.core.module.Module

internal object RefreshDataOnLocaleChangeModule : (Module) -> Unit {
    override fun invoke(module: Module)  {
        module.factory<RefreshDataOnLocaleChangeUseCase>(definition = RefreshDataOnLocaleChangeUseCaseFactory)
        // RefreshDataOnLocaleChangeUseCaseFactory resolves this type from the scope, so a
        // definition for it must be reachable there.
        module.factory<PublishApplianceSelectionPacketUseCase>(definition = PublishApplianceSelectionPacketUseCaseFactory)
    }
}
