/*
 * Holds one market's settings as parsed data: its locales, domains, optional default appliances
 * and an optional free-form JSON block that can be set after construction.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

import com.google.gson.JsonObject

data class Market(
    val name: String,
    val profilePerimeter: String,
    val rcuBaseUrl: String,
    val rcuMarket: String?,
    val rcuBrand: String?,
    val locales: List<Localization>,
    val defaultAppliances: List<DefaultAppliance>?,
    val domains: List<Domains>,
    var specificFields: JsonObject? = null
)
