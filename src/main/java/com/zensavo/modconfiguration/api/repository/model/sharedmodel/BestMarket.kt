package com.zensavo.modconfiguration.api.repository.model.sharedmodel

import com.google.gson.JsonObject

/**
 * Holds one market narrowed to a single preferred locale, as built by toBestMarket. specificFields
 * is mutable and is null when not given.
 */
data class BestMarket internal constructor(
        val name: String,
        val profilePerimeter: String,
        val rcuBaseUrl: String,
        val rcuMarket: String?,
        val rcuBrand: String?,
        val bestLocale: Localization,
        val defaultAppliances: List<DefaultAppliance>?,
        val domains: List<Domains>,
        var specificFields: JsonObject? = null
)
