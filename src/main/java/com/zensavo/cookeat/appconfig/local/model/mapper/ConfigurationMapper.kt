/*
 * Converts the stored configuration record to and from LocalConfiguration. The brand is kept in
 * storage as its value and turned back into a BrandType when read.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.zensavo.cookeat.appconfig.local.model.json.localconfiguration.LocalConfiguration
import com.zensavo.cookeat.appconfig.local.model.realm.configuration.ConfigurationRealm
import com.zensavo.cookeat.brand.BrandType

fun ConfigurationRealm?.toSharedModel(): LocalConfiguration? {
    // A null record gives null rather than an empty configuration.
    return this?.let {
        // The arguments are positional, so their order must match LocalConfiguration's declared
        // order: id, domain, environment, versionName, cdnEnabled, brand.
        LocalConfiguration(id, domain, environment, versionName, cdnEnable, BrandType.getBrandTypeFromValue(this.brandTypeValue))
    }
}

fun LocalConfiguration.toRealm(): ConfigurationRealm {
    val configurationRealm = ConfigurationRealm().apply {
        this.id = this@toRealm.id
        this.domain = this@toRealm.domain
        this.environment = this@toRealm.environment
        this.versionName = this@toRealm.versionName
        this.cdnEnable = this@toRealm.cdnEnabled
        // A null brand stores a null value.
        this.brandTypeValue = this@toRealm.brand?.value
    }
    return configurationRealm
}
