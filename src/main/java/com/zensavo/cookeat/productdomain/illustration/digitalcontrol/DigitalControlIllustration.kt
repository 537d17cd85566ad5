package com.zensavo.cookeat.productdomain.illustration.digitalcontrol

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

/**
 * DigitalControlIllustration is the generic class for digital control product's illustration.
 */
abstract class DigitalControlIllustration :
    ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration
