package com.zensavo.cookeat.productdomain.illustration.kitchencoach

import com.zensavo.cookeat.productdomain.BleIllustration
import com.zensavo.cookeat.productdomain.NoBleIllustration
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

/**
 * KitchenCoachIllustration is the generic class for kitchen coach illustration.
 */
abstract class KitchenCoachIllustration : ProductDomainIllustration, BleIllustration by NoBleIllustration
