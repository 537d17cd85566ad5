package com.zensavo.cookeat.productdomain

/**
 * Define all graphic resources we needed for an appliance
 */
interface ProductDomainIllustration : ProductIllustration, IotIllustration, BleIllustration
