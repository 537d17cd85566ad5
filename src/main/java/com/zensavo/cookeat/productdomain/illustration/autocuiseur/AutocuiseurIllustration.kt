/*
 * Base type for the autocuiseur premium and non-premium objects. Kotlin class delegation forwards
 * every IotIllustration and BleIllustration member to the NoIotIllustration and NoBleIllustration
 * objects.
 */
package com.zensavo.cookeat.productdomain.illustration.autocuiseur

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class AutocuiseurIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration
