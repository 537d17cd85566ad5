package com.zensavo.cookeat.modrecipes.integration.feature

/**
 * This feature allows to load a stubbed implementation of the Partner DataSources.
 */
const val PARTNER_STUB_FEATURE_KEY = "PartnerStubKey"
