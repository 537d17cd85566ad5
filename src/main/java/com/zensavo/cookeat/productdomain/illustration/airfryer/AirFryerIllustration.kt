/*
 * Abstract base for the air fryer variants. It forwards both IotIllustration and BleIllustration
 * to their No objects, unlike the Actifry base, which forwards only IotIllustration.
 */
package com.zensavo.cookeat.productdomain.illustration.airfryer

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class AirFryerIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration,
    BleIllustration by NoBleIllustration
