/*
 * Base type for the cake factory premium and non-premium objects. Kotlin class delegation forwards
 * every IotIllustration and BleIllustration member to the NoIotIllustration and NoBleIllustration
 * objects.
 */
package com.zensavo.cookeat.productdomain.illustration.cakefactory

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class CakeFactoryIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration
