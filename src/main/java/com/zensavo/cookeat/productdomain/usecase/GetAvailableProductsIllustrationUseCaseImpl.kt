/*
 * Builds the illustration list from the app-locale configuration: the best-matching market's
 * domains are ordered, reduced to their keys, and each key is resolved through
 * GetProductDomainIllustrationUseCase.
 */
package com.zensavo.cookeat.productdomain.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.productdomain.ProductIllustration
import io.reactivex.Single

class GetAvailableProductsIllustrationUseCaseImpl(private val appConfigurationApi: AppConfigurationApi,
                                                  private val getProductDomainIllustration: GetProductDomainIllustrationUseCase)
    : GetAvailableProductsIllustrationUseCase {

    override fun invoke(): Single<List<ProductIllustration>> =
            appConfigurationApi.configurationForAppLocale.map {
                // Domains with a null order sort after all ordered ones, and the stable sort keeps
                // ties in configured order; orders 2, null, 1 become 1, 2, null. An exception
                // thrown while resolving a key reaches subscribers as the Single's error.
                it.bestMatchMarket.domains
                        .sortedWith(compareBy(nullsLast()) { it.order })
                        .map { it.domainKey }
                        .map { getProductDomainIllustration(it) }
            }
}
