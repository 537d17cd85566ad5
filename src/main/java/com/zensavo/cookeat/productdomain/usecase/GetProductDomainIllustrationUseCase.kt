/*
 * Contract resolving a domain key string to its product illustration, invoked as useCase(domain).
 */
package com.zensavo.cookeat.productdomain.usecase

import com.zensavo.cookeat.productdomain.ProductDomainIllustration

interface GetProductDomainIllustrationUseCase {

    operator fun invoke(domain: String): ProductDomainIllustration
}
