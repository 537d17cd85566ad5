/*
 * Null-object BleIllustration. All seven resource ids are null, giving one shared value for
 * appliances that have no BLE pairing graphics.
 */
package com.zensavo.cookeat.productdomain

/**
 * An implementation for all appliances that are not BLE-ready.
 */
object NoBleIllustration : BleIllustration {

    override val pairingAppliancePairingResId: Int? = null

    override val pairingConnectingAnimResId: Int? = null

    override val pairingConnectIllustrationResId: Int? = null

    override val pairingDisconnectIllustrationResId: Int? = null

    override val pairingConnectedResId: Int? = null

    override val pairingDisconnectedResId: Int? = null

    override val pairingIncompatibleResId: Int? = null
}
