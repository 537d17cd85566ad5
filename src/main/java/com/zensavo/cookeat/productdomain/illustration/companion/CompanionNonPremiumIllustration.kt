/*
 * Maps each non-premium companion pairing state to a fixed drawable resource, meeting the
 * ProductDomainIllustration contract through CompanionIllustration. Every property getter returns
 * a constant, so the object holds no state and needs no call order. Only the success image varies:
 * it is chosen per brand and may be null.
 */
package com.zensavo.cookeat.productdomain.illustration.companion

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

object CompanionNonPremiumIllustration : CompanionIllustration() {

    override val pairingIotApplianceResId get() =
        R.drawable.pairing_iot_appliance_companion

    override val pairingIotApplianceErrorResId get() =
        R.drawable.pairing_iot_appliance_error_companion

    /**
     * MOULINEX and KRUPS each get their own success drawable, and TFAL and TEFAL share one. A null
     * brandType or any other brand falls to else and returns null, so callers must cope with there
     * being no image.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?) =
        when (brandType) {
            BrandType.MOULINEX -> R.drawable.pairing_iot_appliance_success_companion_moulinex
            BrandType.TFAL,
            BrandType.TEFAL -> R.drawable.pairing_iot_appliance_success_companion_tefal
            BrandType.KRUPS -> R.drawable.pairing_iot_appliance_success_companion_krups
            else -> null
        }

    override val pairingIotFindPairingCodeResId get() =
        R.drawable.pairing_iot_find_pairing_code_companion

    override val pairingAppliancePairingResId get() =
        R.drawable.pairing_appliance_pairing_companion

    override val pairingConnectedResId get() =
        R.drawable.pairing_connected_companion

    override val pairingConnectingAnimResId get() =
        R.drawable.pairing_connecting_anim_companion

    override val pairingDisconnectedResId get() =
        R.drawable.pairing_disconnected_companion

    override val pairingIncompatibleResId get() =
        R.drawable.pairing_incompatible_companion

    override val pairingIotIllustrationResId get() =
        R.drawable.img_iot_pairing_appliance_companion

    /**
     * This and pairingConnectIllustrationResId return the same drawables as
     * pairingDisconnectedResId and pairingConnectedResId. Changing one of these does not change
     * its twin.
     */
    override val pairingDisconnectIllustrationResId get() =
        R.drawable.pairing_disconnected_companion

    override val pairingConnectIllustrationResId get() =
        R.drawable.pairing_connected_companion

    override val illustration get() =
        R.drawable.img_branded_products_view_companion

    override val productIcon get() =
        R.drawable.ic_companion
}
