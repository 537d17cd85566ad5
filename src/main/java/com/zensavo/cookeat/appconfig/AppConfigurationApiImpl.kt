package com.zensavo.cookeat.appconfig

/**
 * Version string used when no other version is available.
 */
private const val SALES_FORCE_API_FALLBACK_VERSION = "54.0"
private const val PROD_KEY = "PROD"
private const val PREPROD_KEY = "PREPROD"
private const val DIRECT_URL = "-direct"
