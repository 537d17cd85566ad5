/*
 * Shared base for the two Actifry singletons that forwards IotIllustration to NoIotIllustration,
 * while each subclass supplies its own pairing and product drawables.
 */
package com.zensavo.cookeat.productdomain.illustration.actifry

import com.zensavo.cookeat.productdomain.IotIllustration
import com.zensavo.cookeat.productdomain.NoIotIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class ActifryIllustration : ProductDomainIllustration,
    IotIllustration by NoIotIllustration
