/*
 * Abstract base for companion illustration objects, adding nothing to ProductDomainIllustration.
 */
package com.zensavo.cookeat.productdomain.illustration.companion

import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class CompanionIllustration : ProductDomainIllustration
