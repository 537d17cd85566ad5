package com.zensavo.cookeat.productdomain.illustration.companionvad

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

/**
 * Non-premium Companion Vad set; every drawable matches the non-premium Companion set, so a
 * resource change there should be weighed here too.
 */
object CompanionVadNonPremiumIllustration : CompanionVadIllustration() {

    override fun getPairingIotApplianceResId() =
        R.drawable.pairing_iot_appliance_companion

    override fun getPairingIotApplianceErrorResId() =
        R.drawable.pairing_iot_appliance_error_companion

    /**
     * TFAL and TEFAL share one success drawable.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?) =
        when (brandType) {
            BrandType.MOULINEX -> R.drawable.pairing_iot_appliance_success_companion_moulinex
            BrandType.TFAL,
            BrandType.TEFAL -> R.drawable.pairing_iot_appliance_success_companion_tefal
            BrandType.KRUPS -> R.drawable.pairing_iot_appliance_success_companion_krups
            else -> null
        }

    override fun getPairingIotFindPairingCodeResId() =
        R.drawable.pairing_iot_find_pairing_code_companion

    override fun getPairingAppliancePairingResId() =
        R.drawable.pairing_appliance_pairing_companion

    override fun getPairingConnectedResId() =
        R.drawable.pairing_connected_companion

    override fun getPairingConnectingAnimResId() =
        R.drawable.pairing_connecting_anim_companion

    override fun getPairingDisconnectedResId() =
        R.drawable.pairing_disconnected_companion

    override fun getPairingIncompatibleResId() =
        R.drawable.pairing_incompatible_companion

    override fun getPairingIotIllustrationResId() =
        R.drawable.img_iot_pairing_appliance_companion

    override fun getPairingDisconnectIllustrationResId() =
        R.drawable.pairing_disconnected_companion

    override fun getPairingConnectIllustrationResId() =
        R.drawable.pairing_connected_companion

    override fun getIllustration() =
        R.drawable.img_branded_products_view_companion

    override fun getProductIcon() =
        R.drawable.ic_companion
}
