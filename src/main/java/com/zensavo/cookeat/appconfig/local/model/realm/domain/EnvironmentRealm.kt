/*
 * Persists one named environment with its base URL, legal base URL and IoT settings.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.domain

import io.realm.RealmObject

open class EnvironmentRealm : RealmObject() {
    lateinit var name: String
    lateinit var url: String
    lateinit var legalBaseUrl: String
    lateinit var iot: IotConfigurationRealm
}
