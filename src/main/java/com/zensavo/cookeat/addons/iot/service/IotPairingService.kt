/*
 * Single entry point that takes the id of the appliance to pair.
 */
package com.zensavo.cookeat.addons.iot.service

/**
 * Starts the pairing of an IoT appliance that is not paired yet with the user's account.
 */
interface IotPairingService {

    fun handleIotPairingProcess(applianceId: String)
}
