/*
 * Resolves a domain key to its illustration by passing the configured brand's appliance
 * illustration setting and the key to ProductDomainFactory.
 */
package com.zensavo.cookeat.productdomain.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.productdomain.ProductDomainFactory
import com.zensavo.cookeat.productdomain.ProductDomainIllustration

class GetProductDomainIllustrationUseCaseImpl(
        private val productDomainFactory: ProductDomainFactory,
        private val appConfigurationApi: AppConfigurationApi)
    : GetProductDomainIllustrationUseCase {

    override operator fun invoke(domain: String): ProductDomainIllustration {
        // The brand is read from appConfigurationApi on each call rather than stored in this
        // class.
        return productDomainFactory.build(appConfigurationApi.brand.applianceIllustration, domain)
    }
}
