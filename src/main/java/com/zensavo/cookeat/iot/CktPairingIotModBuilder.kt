/*
 * Assembles the pairing module configuration: the event collector is fetched from Koin through
 * KoinComponent, while a fresh help interface and user service instance are created on each
 * invoke.
 */
package com.zensavo.cookeat.iot

import com.zensavo.cookeat.iot.services.CktUserServiceIntergaceImpl
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modpairingiot.configuration.PairingIotModuleConfiguration
import org.koin.core.KoinComponent
import org.koin.core.get

class CktPairingIotModBuilder : KoinComponent {
    operator fun invoke(): PairingIotModuleConfiguration {
        return PairingIotModuleConfiguration.Builder()
            .setEventCollector(get<GSEventCollector>())
            .setHelpInterface(CktIotHelper())
            .setUserServiceInterface(CktUserServiceIntergaceImpl())
            .build()
    }
}
