package com.zensavo.cookeat.marketingcloud.usecase

private const val APP_VERSION_KEY = "GSAppVersion"
private const val IS_CONNECTED_KEY = "GSIsConnected"
private const val BRAND_KEY = "GSBrand"
private const val LANG_KEY = "GSAppLanguage"
private const val APPLIANCE_DOMAINS_KEY = "GSApplianceDomains"
private const val MARKET_KEY = "GSMarket"
/**
 * Joins the domain list into one attribute value, e.g. ["a", "b"] gives "a, b".
 */
private const val DOMAINS_LIST_SEPARATOR = ", "
