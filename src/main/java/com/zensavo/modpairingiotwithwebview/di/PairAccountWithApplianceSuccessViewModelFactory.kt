/*
 * Creates the success view model for the account-appliance pairing flow, declared in pairingModule
 * next to the main and error screens. It takes an instance id as the first definition parameter,
 * finds the matching scope, and passes that scope's appliance, environment, resources and event
 * collector plus the Koin Application to the constructor.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.success.PairAccountWithApplianceSuccessViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for PairAccountWithApplianceSuccessViewModel
 */
internal object PairAccountWithApplianceSuccessViewModelFactory :
    Function2<Scope, DefinitionParameters, PairAccountWithApplianceSuccessViewModel> {
    override fun invoke(
        viewModelScope: Scope,
        parametersHolder: DefinitionParameters,
    ): PairAccountWithApplianceSuccessViewModel {
        val instanceId: String = parametersHolder.component1()
        // getScope looks up an existing scope rather than creating one, so the screen that owns
        // the id must have opened it first.
        val pairedScope = viewModelScope.getScope(instanceId)
        return PairAccountWithApplianceSuccessViewModel(
            viewModelScope.androidApplication(),
            pairedScope.get<ApplianceInterface>(),
            pairedScope.get<EnvironmentInterface>(),
            pairedScope.get<PairingResourcesInterface>(),
            pairedScope.get<PairingIotEventCollectorInterface>(),
        )
    }
}
