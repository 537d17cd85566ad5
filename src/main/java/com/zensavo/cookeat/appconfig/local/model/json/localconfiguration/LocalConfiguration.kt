package com.zensavo.cookeat.appconfig.local.model.json.localconfiguration

import com.zensavo.cookeat.brand.BrandType
import java.util.UUID

/**
 * Each instance gets a fresh random UUID as id unless one is passed in, so two builds of the same
 * values differ by id.
 */
data class LocalConfiguration(
        var id: String = UUID.randomUUID().toString(),
        var domain: String,
        var environment: String,
        var versionName: String,
        var cdnEnabled: Boolean,
        var brand: BrandType?)
