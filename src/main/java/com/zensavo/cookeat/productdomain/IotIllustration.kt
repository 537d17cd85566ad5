package com.zensavo.cookeat.productdomain

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.brand.BrandType

/**
 * Graphic resources used in IoT pairing screens
 */
interface IotIllustration {

    /**
     * When success, which appliance image we want to use
     */
    @DrawableRes
    fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int?

    /**
     * Which image to use to pair the device
     */
    @get:DrawableRes
    val pairingIotApplianceResId: Int?

    /**
     * Which image to use to find the pairing code
     */
    @get:DrawableRes
    val pairingIotFindPairingCodeResId: Int?

    /**
     * Which image to use when error
     */
    @get:DrawableRes
    val pairingIotApplianceErrorResId: Int?

    /**
     * Which image to use to explain that user must reset their connection on the iot application
     */
    @get:DrawableRes
    val pairingIotIllustrationResId: Int?
}
