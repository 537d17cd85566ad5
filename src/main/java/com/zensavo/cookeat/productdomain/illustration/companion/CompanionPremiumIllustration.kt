/*
 * Maps each premium companion pairing state to a constant drawable. Most values are premium
 * variants, but several plain companion drawables are shared with the non-premium object. Getters
 * are stateless and can be called in any order.
 */
package com.zensavo.cookeat.productdomain.illustration.companion

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

object CompanionPremiumIllustration : CompanionIllustration() {

    override val pairingIotApplianceResId get() =
        R.drawable.pairing_iot_appliance_companion_premium

    override val pairingIotApplianceErrorResId get() =
        R.drawable.pairing_iot_appliance_error_companion_premium

    /**
     * Ignores brandType. Every brand, and null, gets the same premium success drawable, so unlike
     * the non-premium object this never returns null.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?) =
        R.drawable.pairing_iot_appliance_success_companion_premium

    override val pairingIotFindPairingCodeResId get() =
        R.drawable.pairing_iot_find_pairing_code_companion_premium

    /**
     * The pairing, connected, connecting and incompatible states use the same plain companion
     * drawables as the non-premium object.
     */
    override val pairingAppliancePairingResId get() =
        R.drawable.pairing_appliance_pairing_companion

    override val pairingConnectedResId get() =
        R.drawable.pairing_connected_companion

    override val pairingConnectingAnimResId get() =
        R.drawable.pairing_connecting_anim_companion

    /**
     * The disconnected state reuses the premium error drawable, while
     * pairingDisconnectIllustrationResId still returns pairing_disconnected_companion.
     */
    override val pairingDisconnectedResId get() =
        R.drawable.pairing_iot_appliance_error_companion_premium

    override val pairingIncompatibleResId get() =
        R.drawable.pairing_incompatible_companion

    override val pairingIotIllustrationResId get() =
        R.drawable.img_iot_pairing_appliance_companion_premium

    override val pairingDisconnectIllustrationResId get() =
        R.drawable.pairing_disconnected_companion

    override val pairingConnectIllustrationResId get() =
        R.drawable.pairing_connected_companion

    override val illustration get() =
        R.drawable.img_branded_products_view_companion_premium

    override val productIcon get() =
        R.drawable.ic_appliance_companion_32_premium
}
