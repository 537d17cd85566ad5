/*
 * Abstract base for CompanionVad illustration objects, adding nothing to
 * ProductDomainIllustration.
 */
package com.zensavo.cookeat.productdomain.illustration.companionvad

import com.zensavo.cookeat.productdomain.ProductDomainIllustration

abstract class CompanionVadIllustration : ProductDomainIllustration
