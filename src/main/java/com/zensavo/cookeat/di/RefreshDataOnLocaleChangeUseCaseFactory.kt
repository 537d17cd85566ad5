/*
 * Koin definition that assembles RefreshDataOnLocaleChangeUseCaseImpl from eight scope-resolved
 * dependencies, including PublishApplianceSelectionPacketUseCase, which
 * RefreshDataOnLocaleChangeModule registers next to it. Every call builds a new instance and
 * ignores the definition parameters.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.usecase.RefreshDataOnLocaleChangeUseCase
import com.zensavo.cookeat.usecase.RefreshDataOnLocaleChangeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RefreshDataOnLocaleChangeUseCaseFactory : (Scope, DefinitionParameters) -> RefreshDataOnLocaleChangeUseCase {
    /**
     * Named arguments tie each lookup to its parameter, so reordering the constructor does not
     * misroute dependencies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RefreshDataOnLocaleChangeUseCase = RefreshDataOnLocaleChangeUseCaseImpl(
        localeService = scope.get(),
        firebaseAnalyticsHelper = scope.get(),
        remoteConfigDataSource = scope.get(),
        batchHelper = scope.get(),
        dataTrackingApi = scope.get(),
        localizedDependencyLoader = scope.get(),
        appConfigurationApi = scope.get(),
        publishApplianceSelectionPacketUseCase = scope.get()
    )
}
