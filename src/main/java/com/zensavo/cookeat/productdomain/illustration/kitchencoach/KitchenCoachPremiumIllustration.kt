/*
 * Supplies the premium-styled drawable IDs for kitchen coach screens; its pairing images are the
 * premium variants, while the product view image is shared with the non-premium object. As the
 * base delegates only BLE members, the IoT pairing values must be set here.
 */
package com.zensavo.cookeat.productdomain.illustration.kitchencoach

import com.zensavo.cookeat.R
import com.zensavo.cookeat.brand.BrandType

/**
 * KitchenCoachPremiumIllustration is the premium illustration for the kitchen coach products.
 */
object KitchenCoachPremiumIllustration : KitchenCoachIllustration() {

    override val pairingIotApplianceResId: Int? = R.drawable.img_pairing_iot_kitchencoach_loading_premium

    override val pairingIotApplianceErrorResId: Int? = R.drawable.img_pairing_iot_kitchencoach_fail_premium

    /**
     * Brand is ignored: any brand, or null, yields the same premium success image.
     */
    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int? =
        R.drawable.img_pairing_iot_kitchencoach_success_premium

    override val pairingIotFindPairingCodeResId: Int? =
        R.drawable.img_pairing_iot_kitchen_coach_instruction_add_code_premium

    override val pairingIotIllustrationResId: Int? = R.drawable.img_iot_pairing_appliance_kitchen_coach_premium

    override val illustration: Int = R.drawable.img_branded_products_view_kitchen_coach

    override val productIcon: Int = R.drawable.ic_appliance_kitchencoach_32_premium
}
