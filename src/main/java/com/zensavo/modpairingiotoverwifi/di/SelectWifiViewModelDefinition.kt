/*
 * Builds a SelectWifiViewModel for Koin, which NetworkConnectionModule registers as a viewModel
 * definition. It takes the same seven dependencies in the same order as the place product
 * definitions: the application and event collector from the given scope, the other five from the
 * pairing scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.selectwifi.SelectWifiViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Select Wifi View Model Definition:
 *
 * Inject properties in SelectWifiViewModel primary constructor.
 */
internal object SelectWifiViewModelDefinition : Function2<Scope, DefinitionParameters, SelectWifiViewModel> {

    /**
     * Invoke the select wifi view model definition.
     *
     * @param scope        the current scope
     * @param parameters   the view model definition parameters
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectWifiViewModel {

        // Looked up once so every session-level dependency below comes from this single pairing
        // scope instance.
        val scopeSession = scope.getOrCreateIotPairingScope()

        // Keep these arguments in the constructor's order, since they are passed by position; a
        // type absent from the queried scope makes get fail when the view model is created.
        return SelectWifiViewModel(
            scope.androidApplication(),
            scopeSession.get<ApplianceInterface>(),
            scopeSession.get<EnvironmentInterface>(),
            scopeSession.get<PairingResourcesInterface>(),
            scope.get<PairingIotEventCollectorInterface>(),
            scopeSession.get<PairingApplianceInterface>(),
            scopeSession.get<HotspotInterface>()
        )
    }
}
