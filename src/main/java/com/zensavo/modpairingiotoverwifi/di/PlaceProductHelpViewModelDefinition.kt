/*
 * Builds a PlaceProductHelpViewModel for Koin, which PlaceProductModule registers as a viewModel
 * definition. The Android application comes from the given scope, six dependencies come from the
 * pairing scope returned by getOrCreateIotPairingScope, and the event collector comes from the
 * given scope itself.
 */
package com.zensavo.modpairingiotoverwifi.di

import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.overwifi.appliance.PairingApplianceInterface
import com.zensavo.modcore.iot.pairing.overwifi.hotspot.HotspotInterface
import com.zensavo.modpairingiotcore.event.service.PairingIotEventCollectorInterface
import com.zensavo.modpairingiotcore.extension.getOrCreateIotPairingScope
import com.zensavo.modpairingiotcore.pairingresources.PairingResourcesInterface
import com.zensavo.modpairingiotoverwifi.ui.placeproduct.help.PlaceProductHelpViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * PlaceProductHelp View Model Definition:
 *
 * Inject properties in PlaceProductHelpViewModel primary constructor.
 */
internal object PlaceProductHelpViewModelDefinition : Function2<Scope, DefinitionParameters, PlaceProductHelpViewModel> {

    /**
     * Invoke the place product help view model definition.
     *
     * @param scope        the current scope
     * @param parameters   the view model definition parameters
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlaceProductHelpViewModel {

        // Fetched once so that every pairing lookup below resolves against the same scope instance
        // rather than the caller's scope.
        val scopeSession = scope.getOrCreateIotPairingScope()

        // Arguments are positional in the view model's constructor order; any get throws at
        // runtime if its type is not declared in the scope queried.
        return PlaceProductHelpViewModel(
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
