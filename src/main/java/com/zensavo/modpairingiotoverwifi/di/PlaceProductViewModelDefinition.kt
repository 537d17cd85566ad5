/*
 * Builds a PlaceProductViewModel for Koin, which PlaceProductModule registers as a viewModel
 * definition, so Koin runs invoke each time it creates that view model. The event collector is
 * resolved from the given scope, while the appliance, environment, resources, pairing appliance
 * and hotspot come from the pairing scope.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.placeproduct.PlaceProductViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Place Product View Model Definition:
 *
 * Inject properties in PlaceProductViewModel primary constructor.
 */
internal object PlaceProductViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceProductViewModel> {

    /**
     * Invoke the place product view model definition.
     *
     * @param scope        the current scope
     * @param parameters   the view model definition parameters
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceProductViewModel {

        // One pairing scope is held here so all five session-level lookups below share it.
        val scopeSession = scope.getOrCreateIotPairingScope()

        // androidApplication needs an Android context registered when Koin starts; each get fails
        // at runtime if the type is missing from the scope asked.
        return PlaceProductViewModel(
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
