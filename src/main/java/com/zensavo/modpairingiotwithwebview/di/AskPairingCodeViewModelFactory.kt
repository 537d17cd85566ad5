/*
 * Builds the view model for the pairing-code entry screen from a per-instance Koin scope;
 * askPairingCodeModule calls it inside a viewModel definition, passing the receiver scope and the
 * definition parameters. The caller's first parameter names an already-created scope, and every
 * pairing dependency, including the user service, is read from that scope, while only the
 * Application comes from the Koin context.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotwithwebview.ui.askpairingcode.AskPairingCodeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for AskPairingCodeViewmodel
 */
internal object AskPairingCodeViewModelFactory :
    Function2<Scope, DefinitionParameters, AskPairingCodeViewModel> {
    override fun invoke(viewModelScope: Scope, parametersHolder: DefinitionParameters): AskPairingCodeViewModel {
        // The first definition parameter must be a String id; with no parameters or another type,
        // resolution fails here.
        val instanceId: String = parametersHolder.component1()
        val pairedScope = viewModelScope.getScope(instanceId)
        return AskPairingCodeViewModel(viewModelScope.androidApplication(),
            pairedScope.get<ApplianceInterface>(),
            pairedScope.get<EnvironmentInterface>(),
            pairedScope.get<PairingResourcesInterface>(),
            pairedScope.get<PairingIotEventCollectorInterface>(),
            pairedScope.get<SalesforceInterface>(),
            pairedScope.get<UserServiceInterface>())
    }
}
