/*
 * Koin definition that wraps the scope-resolved autoBus in
 * PublishApplianceSelectionPacketUseCaseImpl. RefreshDataOnLocaleChangeModule registers it as a
 * factory, and RefreshDataOnLocaleChangeUseCaseFactory then resolves it from the scope.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.PublishApplianceSelectionPacketUseCase
import com.zensavo.cookeat.usecase.PublishApplianceSelectionPacketUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PublishApplianceSelectionPacketUseCaseFactory : (Scope, DefinitionParameters) -> PublishApplianceSelectionPacketUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PublishApplianceSelectionPacketUseCase = PublishApplianceSelectionPacketUseCaseImpl(
        autoBus = scope.get()
    )
}
