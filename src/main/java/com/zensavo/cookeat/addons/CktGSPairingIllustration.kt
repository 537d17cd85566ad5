/*
 * Adapts a ProductDomainIllustration to the pairing module's PairingIllustration interface by
 * forwarding each pairing-state resource id (pairing, connected, connecting animation,
 * disconnected, incompatible) unchanged.
 */
package com.zensavo.cookeat.addons

import com.zensavo.cookeat.productdomain.ProductDomainIllustration
import com.zensavo.modpairing.api.GSPairingUiParams

class CktGSPairingIllustration(private val illustration: ProductDomainIllustration) :
    GSPairingUiParams.Builder.PairingIllustration {

    /**
     * Ids pass through as nullable, so a missing illustration for a state reaches the pairing UI
     * as null.
     */
    override fun getPairingAppliancePairingResId(): Int? {
        return illustration.pairingAppliancePairingResId
    }

    override fun getPairingConnectedResId(): Int? {
        return illustration.pairingConnectedResId
    }

    override fun getPairingConnectingAnimResId(): Int? {
        return illustration.pairingConnectingAnimResId
    }

    override fun getPairingDisconnectedResId(): Int? {
        return illustration.pairingDisconnectedResId
    }

    override fun getPairingIncompatibleResId(): Int? {
        return illustration.pairingIncompatibleResId
    }
}
