package com.zensavo.cookeat.productdomain.illustration.companionvad

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

/**
 * Premium Companion Vad set; it matches the premium Companion set except that the disconnected
 * state uses the plain Companion drawable.
 */
object CompanionVadPremiumIllustration : CompanionVadIllustration() {

    override fun getPairingIotApplianceResId() =
        R.drawable.pairing_iot_appliance_companion_premium

    override fun getPairingIotApplianceErrorResId() =
        R.drawable.pairing_iot_appliance_error_companion_premium

    /**
     * Same drawable for every brand, null included, so this variant never yields null here.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?) =
        R.drawable.pairing_iot_appliance_success_companion_premium

    override fun getPairingIotFindPairingCodeResId() =
        R.drawable.pairing_iot_find_pairing_code_companion_premium

    override fun getPairingAppliancePairingResId() =
        R.drawable.pairing_appliance_pairing_companion

    override fun getPairingConnectedResId() =
        R.drawable.pairing_connected_companion

    override fun getPairingConnectingAnimResId() =
        R.drawable.pairing_connecting_anim_companion

    /**
     * Unlike CompanionPremiumIllustration, this returns the non-premium disconnected drawable
     * rather than the premium error image.
     */
    override fun getPairingDisconnectedResId() =
        R.drawable.pairing_disconnected_companion

    override fun getPairingIncompatibleResId() =
        R.drawable.pairing_incompatible_companion

    override fun getPairingIotIllustrationResId() =
        R.drawable.img_iot_pairing_appliance_companion_premium

    override fun getPairingDisconnectIllustrationResId() =
        R.drawable.pairing_disconnected_companion

    override fun getPairingConnectIllustrationResId() =
        R.drawable.pairing_connected_companion

    override fun getIllustration() =
        R.drawable.img_branded_products_view_companion_premium

    override fun getProductIcon() =
        R.drawable.ic_appliance_companion_32_premium
}
