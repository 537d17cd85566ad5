/*
 * Produces the view model shown when pairing an account with an appliance fails, registered in
 * pairingModule. Like its success counterpart, it resolves the scope named by the first definition
 * parameter and takes the appliance, environment, resources and event collector from it, so the
 * error screen reads those collaborators from the same scope as the other screens sharing that id.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.error.PairAccountWithApplianceErrorViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for PairAccountWithApplianceErrorViewModel
 */
internal object PairAccountWithApplianceErrorViewModelFactory :
    Function2<Scope, DefinitionParameters, PairAccountWithApplianceErrorViewModel> {
    override fun invoke(
        viewModelScope: Scope,
        parametersHolder: DefinitionParameters,
    ): PairAccountWithApplianceErrorViewModel {
        // Fails if no parameter is passed or the first one is not a String.
        val instanceId: String = parametersHolder.component1()
        val pairedScope = viewModelScope.getScope(instanceId)
        return PairAccountWithApplianceErrorViewModel(
            viewModelScope.androidApplication(),
            pairedScope.get<ApplianceInterface>(),
            pairedScope.get<EnvironmentInterface>(),
            pairedScope.get<PairingResourcesInterface>(),
            pairedScope.get<PairingIotEventCollectorInterface>()
        )
    }
}
