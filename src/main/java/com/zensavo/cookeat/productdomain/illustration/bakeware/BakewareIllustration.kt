/*
 * Bakeware has one illustration object rather than a premium and non-premium pair. It implements
 * the three interfaces directly, with no abstract base class between.
 */
package com.zensavo.cookeat.productdomain.illustration.bakeware

import com.zensavo.cookeat.R
import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

/**
 * IoT and BLE members are delegated to NoIotIllustration and NoBleIllustration, so only the two
 * drawable ids are written here.
 */
object BakewareIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration {

    override val illustration: Int
        get() = R.drawable.illu_branded_products_view_bakeware

    override val productIcon: Int
        get() = R.drawable.ic_bakeware
}
