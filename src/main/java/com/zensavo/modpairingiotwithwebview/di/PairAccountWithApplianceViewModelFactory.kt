/*
 * Builds the main view model for pairing an account with an appliance, registered in
 * pairingModule. Five collaborators, including the pairing service, come from the scope named by
 * the first definition parameter, which must be a String; the user service is resolved from the
 * calling scope instead, unlike AskPairingCodeViewModelFactory, which reads it from the paired
 * scope.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.pairing.service.PairingInterface
import com.zensavo.modpairingiotwithwebview.ui.pairaccountwithappliance.PairAccountWithApplianceViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for PairAccountWithApplianceViewModel
 */
internal object PairAccountWithApplianceViewModelFactory :
    Function2<Scope, DefinitionParameters, PairAccountWithApplianceViewModel> {
    override fun invoke(viewModelScope: Scope, parametersHolder: DefinitionParameters): PairAccountWithApplianceViewModel {
        val instanceId: String = parametersHolder.component1()
        val pairedScope = viewModelScope.getScope(instanceId)
        // serviceModule declares PairingInterface as a factory, so each view model built here
        // receives its own PairingService instance.
        return PairAccountWithApplianceViewModel(viewModelScope.androidApplication(),
            pairedScope.get<ApplianceInterface>(),
            pairedScope.get<EnvironmentInterface>(),
            pairedScope.get<PairingResourcesInterface>(),
            pairedScope.get<PairingIotEventCollectorInterface>(),
            pairedScope.get<PairingInterface>(),
            viewModelScope.get<UserServiceInterface>())
    }
}
