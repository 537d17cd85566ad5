/*
 * Realm entity holding one lateinit API key string, with no serialized-name override.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.feature

import io.realm.RealmObject

open class BatchFeatureRealm : RealmObject() {
    lateinit var apiKey: String
}
