/*
 * Singleton giving the premium OptiGrill drawable resource IDs; every getter returns a fixed
 * R.drawable constant and the object holds no state.
 */
package com.zensavo.cookeat.productdomain.illustration.optigrill

import com.zensavo.cookeat.R

object OptiGrillPremiumIllustration : OptiGrillIllustration() {

    override val illustration: Int
        get() = R.drawable.img_branded_products_view_optigrill

    /**
     * The premium 32 icon is the only value that differs from OptiGrillNonPremiumIllustration; all
     * other getters return the same drawables.
     */
    override val productIcon: Int
        get() = R.drawable.ic_appliance_optigrill_32_premium


    /**
     * Nullable by the overridden type, yet every pairing getter here returns a non-null drawable.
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
