/*
 * Supplies the drawable IDs that kitchen coach screens show without premium styling: pairing
 * loading, failure, success and code-entry images, the product view image and the icon. The
 * kitchen coach base delegates only BLE members, so the IoT pairing values are set here.
 */
package com.zensavo.cookeat.productdomain.illustration.kitchencoach

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

/**
 * KitchenCoachNonPremiumIllustration is the regular illustration for the kitchen coach products.
 */
object KitchenCoachNonPremiumIllustration : KitchenCoachIllustration() {

    override val pairingIotApplianceResId: Int? = R.drawable.img_pairing_iot_kitchencoach_loading

    override val pairingIotApplianceErrorResId: Int? = R.drawable.img_pairing_iot_kitchencoach_fail

    /**
     * Brand is ignored: every brand, and null, gets this one image.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int? =
        R.drawable.img_pairing_iot_kitchencoach_success

    override val pairingIotFindPairingCodeResId: Int? =
        R.drawable.img_pairing_iot_kitchen_coach_instruction_add_code

    override val pairingIotIllustrationResId: Int? = R.drawable.ic_appliance_kitchen_coach

    override val illustration: Int = R.drawable.img_branded_products_view_kitchen_coach

    override val productIcon: Int = R.drawable.ic_kitchencoach
}
