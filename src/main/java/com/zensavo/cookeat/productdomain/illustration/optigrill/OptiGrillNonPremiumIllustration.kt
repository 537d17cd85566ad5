/*
 * Singleton giving the standard OptiGrill drawable resource IDs: a branded product view, an icon
 * and a set of pairing-state images. Each getter returns a fixed R.drawable constant, so the
 * object holds no state.
 */
package com.zensavo.cookeat.productdomain.illustration.optigrill

import com.zensavo.cookeat.R

object OptiGrillNonPremiumIllustration : OptiGrillIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_optigrill

    /**
     * The only value that differs from OptiGrillPremiumIllustration, which uses the premium 32
     * icon instead.
     */
    override val productIcon: Int
        get() = R.drawable.ic_optigrill

    /**
     * The overridden type is nullable, but each pairing getter here returns a non-null drawable.
     */
    override val pairingAppliancePairingResId: Int?
        get() = R.drawable.pairing_appliance_pairing_optigrill

    override val pairingConnectedResId: Int?
        get() = R.drawable.pairing_connected_optigrill

    override val pairingConnectingAnimResId: Int?
        get() = R.drawable.pairing_connecting_anim_optigrill

    override val pairingDisconnectedResId: Int?
        get() = R.drawable.pairing_disconnected_optigrill

    override val pairingIncompatibleResId: Int?
        get() = R.drawable.pairing_incompatible_optigrill

    override val pairingDisconnectIllustrationResId: Int?
        get() = R.drawable.img_pairing_disconnect_optigrill

    override val pairingConnectIllustrationResId: Int?
        get() = R.drawable.img_pairing_connect_optigrill
}
