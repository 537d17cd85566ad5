/*
 * Null-object IotIllustration. The success lookup returns null for any brandType, null included,
 * and all four resource properties are null.
 */
package com.zensavo.cookeat.productdomain

import com.zensavo.cookeat.brand.BrandType

/**
 * An implementation for all appliances that are not Iot-ready.
 */
object NoIotIllustration : IotIllustration {

    override fun getPairingIotApplianceSuccessResId(brandType: BrandType?): Int? = null

    override val pairingIotApplianceResId: Int? = null

    override val pairingIotFindPairingCodeResId: Int? = null

    override val pairingIotApplianceErrorResId: Int? = null

    override val pairingIotIllustrationResId: Int? = null
}
