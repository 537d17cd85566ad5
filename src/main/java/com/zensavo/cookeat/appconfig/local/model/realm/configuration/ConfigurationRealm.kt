/*
 * Persists one configuration record in Realm, holding brand, environment, domain, version name and
 * a CDN switch.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.configuration

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConfigurationRealm : RealmObject() {
    /**
     * Realm rejects a second object with the same id.
     */
    @PrimaryKey var id: String = ""
    var brandTypeValue: String? = null
    var environment: String = ""
    var cdnEnable: Boolean = false
    var domain: String = ""
    var versionName: String = ""
}
