/*
 * Creates the view model for the find-pairing-code step of the turn-on-product flow, registered
 * through turnOnProductModule's viewModel definition. It reads a scope id from the caller's
 * parameters, opens that scope and pulls four pairing collaborators from it; the Application is
 * taken from the Koin context instead.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.ui.findpairingcode.FindPairingCodeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for FindPairingCodeViewModel
 */
internal object FindPairingCodeViewModelFactory :
    Function2<Scope, DefinitionParameters, FindPairingCodeViewModel> {
    override fun invoke(
        viewModelScope: Scope,
        parametersHolder: DefinitionParameters,
    ): FindPairingCodeViewModel {
        val instanceId: String = parametersHolder.component1()
        // The id must match a scope that already exists, so the screen owning it has to create the
        // scope before this view model is requested.
        val pairedScope = viewModelScope.getScope(instanceId)
        return FindPairingCodeViewModel(
            viewModelScope.androidApplication(),
            pairedScope.get<ApplianceInterface>(),
            pairedScope.get<EnvironmentInterface>(),
            pairedScope.get<PairingResourcesInterface>(),
            pairedScope.get<PairingIotEventCollectorInterface>(),
        )
    }
}
