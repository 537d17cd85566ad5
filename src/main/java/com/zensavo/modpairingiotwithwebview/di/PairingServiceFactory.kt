/*
 * Assembles the pairing service, which serviceModule registers as a factory for PairingInterface,
 * so each request yields a new instance. The shared IotRxManager single, a Gson configured for
 * device-authentication responses, and the Salesforce, user, environment and appliance services
 * are taken from the scope Koin hands in and passed to the constructor.
 */
package com.zensavo.modpairingiotwithwebview.di

import com.google.gson.GsonBuilder
import com.zensavo.modcore.iot.pairing.appliance.ApplianceInterface
import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface
import com.zensavo.modcore.iot.pairing.salesforce.SalesforceInterface
import com.zensavo.modcore.iot.pairing.salesforce.service.UserServiceInterface
import com.zensavo.modiot.api.rx.IotRxManager
import com.zensavo.modpairingiotwithwebview.pairing.beans.DeviceAuthenticationStatusResponse
import com.zensavo.modpairingiotwithwebview.pairing.service.DeviceAuthenticationResponseJsonDeserializer
import com.zensavo.modpairingiotwithwebview.pairing.service.PairingInterface
import com.zensavo.modpairingiotwithwebview.pairing.service.PairingService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/*
 * Factory for PairingService
 */
internal object PairingServiceFactory : Function2<Scope, DefinitionParameters, PairingInterface> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PairingInterface {
        val iotRxManager = scope.get<IotRxManager>()

        // Registering the deserializer makes Gson hand every DeviceAuthenticationStatusResponse to
        // that custom parser instead of its reflective mapping; a new Gson is built on every call.
        val gson = GsonBuilder()
            .registerTypeAdapter(DeviceAuthenticationStatusResponse::class.java,
                DeviceAuthenticationResponseJsonDeserializer())
            .create()

        return PairingService(iotRxManager,
        gson,
        scope.get<SalesforceInterface>(),
        scope.get<UserServiceInterface>(),
        scope.get<EnvironmentInterface>(),
        scope.get<ApplianceInterface>())
    }
}
