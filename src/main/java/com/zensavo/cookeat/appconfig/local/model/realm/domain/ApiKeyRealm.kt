/*
 * Persists an API key value tagged with an environment string.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.domain

import io.realm.RealmObject

open class ApiKeyRealm : RealmObject() {
    lateinit var environment: String
    lateinit var value: String
}
