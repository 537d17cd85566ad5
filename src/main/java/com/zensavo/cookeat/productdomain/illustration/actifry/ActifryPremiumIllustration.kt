/*
 * Singleton for the premium Actifry variant. Every pairing drawable and the illustration match
 * ActifryNonPremiumIllustration, and only productIcon differs.
 */
package com.zensavo.cookeat.productdomain.illustration.actifry

import com.zensavo.cookeat.R

object ActifryPremiumIllustration : ActifryIllustration() {

    override val pairingAppliancePairingResId: Int
        get() = R.drawable.pairing_appliance_pairing_actifry

    override val pairingConnectedResId: Int
        get() = R.drawable.pairing_connected_actifry

    override val pairingConnectingAnimResId: Int
        get() = R.drawable.pairing_connecting_anim_actifry

    override val pairingDisconnectedResId: Int
        get() = R.drawable.pairing_disconnected_actifry

    override val pairingIncompatibleResId: Int
        get() = R.drawable.pairing_incompatible_actifry

    /**
     * This reuses the disconnected drawable, as pairingConnectIllustrationResId below reuses the
     * connected one.
     */
    override val pairingDisconnectIllustrationResId: Int
        get() = R.drawable.pairing_disconnected_actifry

    override val pairingConnectIllustrationResId: Int
        get() = R.drawable.pairing_connected_actifry

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_actifry

    /**
     * This is the premium-specific icon. It is the only value that sets this object apart from the
     * non-premium variant.
     */
    override val productIcon: Int
        get() = R.drawable.ic_appliance_actifry_32_premium
}
