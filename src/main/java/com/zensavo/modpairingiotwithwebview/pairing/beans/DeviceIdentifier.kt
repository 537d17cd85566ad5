package com.zensavo.modpairingiotwithwebview.pairing.beans

/**
 * Hold device's functional id and source system
 */
data class DeviceIdentifier(
    val functionalId: String,
    val sourceSystem: String
)
