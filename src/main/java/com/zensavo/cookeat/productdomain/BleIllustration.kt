package com.zensavo.cookeat.productdomain

import androidx.annotation.DrawableRes

/**
 * Graphic resources used in BLE pairing screens
 */
interface BleIllustration {

    /**
     * Which appliance image we want to use
     */
    @get:DrawableRes
    val pairingAppliancePairingResId: Int?

    /**
     * Which bluetooth animation we want to use
     */
    @get:DrawableRes
    val pairingConnectingAnimResId: Int?

    /**
     * Which smartphone + appliance image shows when bluetooth connected
     */
    @get:DrawableRes
    val pairingConnectIllustrationResId: Int?

    /**
     * Which smartphone + appliance image shows when bluetooth disconnected
     */
    @get:DrawableRes
    val pairingDisconnectIllustrationResId: Int?

    /**
     * Which image shows when bluetooth connected
     */
    @get:DrawableRes
    val pairingConnectedResId: Int?

    /**
     * Which image shows when bluetooth disconnected
     */
    @get:DrawableRes
    val pairingDisconnectedResId: Int?

    /**
     * Which image shows when bluetooth is incompatible
     */
    @get:DrawableRes
    val pairingIncompatibleResId: Int?
}
