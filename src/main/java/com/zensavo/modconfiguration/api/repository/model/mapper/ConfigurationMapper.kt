/*
 * Reduces a Configurations that holds a list of markets to a single Configuration by taking the
 * first market as the best match and converting it to a BestMarket. The top-level fields are
 * copied unchanged. Only the market list is narrowed, and the chosen market keeps just its first
 * locale.
 */
package com.zensavo.modconfiguration.api.repository.model.mapper

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.BestMarket
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Market

internal fun Configurations.toBestMatchConfiguration(): Configuration {
    // The first market is taken as the best match, so an empty markets list makes this throw
    // IndexOutOfBoundsException.
    val bestMarket = markets[0].toBestMarket()

    return Configuration(
            rcuClientId = rcuClientId,
            availableDomains = availableDomains,
            availableMarkets = availableMarkets,
            mustUpgrade = mustUpgrade,
            shouldUpgrade = shouldUpgrade,
            specificFields = specificFields,
            bestMatchMarket = bestMarket,
            fallback = fallback,
            apimSubscriptionKey = apimSubscriptionKey,
            apimUrl = apimUrl
    )
}

/**
 * locales.first() throws NoSuchElementException when a market has no locales.
 */
internal fun Market.toBestMarket() = BestMarket(
        name = name,
        profilePerimeter = profilePerimeter,
        rcuBaseUrl = rcuBaseUrl,
        rcuMarket = rcuMarket,
        rcuBrand = rcuBrand,
        bestLocale = locales.first(), // Implicit condition : the list of locales is ordered by preference (best locale is the first).
        defaultAppliances = defaultAppliances,
        domains = domains,
        specificFields = specificFields
)
