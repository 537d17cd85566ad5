/*
 * Converts the DCP model tree into the shared Configurations model by walking from the root into
 * each market and then into its appliances, locales, domains and capacities through private
 * extension functions. Specific-field payloads arrive as JSON strings and are parsed with Gson
 * into JsonObject. The result type is the input that toBestMatchConfiguration later narrows to one
 * market.
 */
package com.zensavo.modconfiguration.api.repository.model.mapper

import com.google.gson.JsonParser
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpCapacity
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpConfiguration
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDefaultAppliance
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpDomain
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpLocalization
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpMarket
import com.zensavo.modconfiguration.api.repository.model.dcpmodel.DcpSpecificField
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Capacity
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configurations
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.DefaultAppliance
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Domains
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Fallback
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization
import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Market

internal fun DcpConfiguration.toSharedModel(): Configurations {
    val mapMarket = markets.map { it.toSharedModel() }
    // As an enum valueOf lookup, this needs the string to match a Fallback constant name exactly,
    // including case. Otherwise it throws IllegalArgumentException and the whole mapping fails.
    val dcpFallback = Fallback.valueOf(fallback)
    // This resolves to the nullable-receiver extension below, so a missing specificFields gives
    // null instead of throwing.
    val mapSpecificFields = specificFields.toSharedModel()

    return Configurations(
            rcuClientId = clientId,
            availableDomains = availableDomains,
            availableMarkets = availableMarkets,
            mustUpgrade = mustUpgrade,
            shouldUpgrade = shouldUpgrade,
            markets = mapMarket,
            fallback = dcpFallback,
            specificFields = mapSpecificFields,
            apimUrl = apimUrl,
            apimSubscriptionKey = apimSubscriptionKey
    )
}

private fun DcpMarket.toSharedModel(): Market {
    val mapDefaultAppliances: List<DefaultAppliance>? = defaultAppliances?.map { it.toSharedModel() }
    val mapLocales = locales.map { it.toSharedModel() }
    // Malformed JSON makes the parser throw. Valid JSON that is not an object makes asJsonObject
    // throw IllegalStateException.
    val mapSpecificFields = specificFields?.let { JsonParser().parse(it.value).asJsonObject }
    // A missing domains list becomes an empty list because Market expects a non-null list here,
    // while defaultAppliances is allowed to stay null.
    val mapDomains = domains?.map { it.toSharedModel() } ?: emptyList()

    val market = Market(
            name = name,
            profilePerimeter = profilePerimeter,
            rcuBaseUrl = rcuBaseUrl,
            rcuMarket = rcuMarket,
            rcuBrand = rcuBrand,
            locales = mapLocales,
            defaultAppliances = mapDefaultAppliances,
            domains = mapDomains
    )

    // specificFields is not a constructor argument here, so it is assigned afterwards. When the
    // DCP market has none, the property keeps whatever Market gives it by default.
    if (mapSpecificFields != null) {
        market.specificFields = mapSpecificFields
    }
    return market
}

private fun DcpDefaultAppliance.toSharedModel(): DefaultAppliance {
    return DefaultAppliance(
            domain = domain,
            applianceId = applianceId,
            capacity = capacity?.toSharedModel()
    )
}

private fun DcpLocalization.toSharedModel(): Localization {
    return Localization(
            country = country,
            lang = lang,
            rcuLang = rcuLang
    )
}

/**
 * Declared on a nullable receiver, so it can be called on a null field and then returns null.
 */
private fun DcpSpecificField?.toSharedModel() = this?.let { JsonParser().parse(value).asJsonObject }

private fun DcpDomain.toSharedModel(): Domains {
    return Domains(
            domainKey = domainKey,
            order = order,
            defaultApplianceId = defaultApplianceId,
            personalizedAdaptationEnabled = personalizedAdaptationEnabled,
            ugcEnabled = ugcEnabled
    )
}

/**
 * The unit is always passed explicitly, so the "L" default in Capacity never applies on this path.
 */
private fun DcpCapacity.toSharedModel() = Capacity(quantity = quantity, unit = unit)
