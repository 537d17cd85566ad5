package com.zensavo.modconfiguration.integration

/**
 * Salesforce API version sent in the profile packet.
 */
internal const val SALES_FORCE_API_FALLBACK_VERSION = "54.0"
