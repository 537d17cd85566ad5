/*
 * Provides an ApplianceConnectionInitializerContract implementation that is also a KoinComponent,
 * exposing the appliance connection service to contract callers as a Single.
 */
package com.zensavo.cookeat.iot.services

import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionContract
import com.zensavo.modcore.iot.pairing.overwifi.applianceconnection.ApplianceConnectionInitializerContract

import io.reactivex.Single

import org.koin.core.KoinComponent

class CktApplianceConnectionInitializeService : ApplianceConnectionInitializerContract, KoinComponent {
    override val applianceConnectionContractImplementation: Single<ApplianceConnectionContract.Service>
        get() = TODO("Not yet implemented")
}
