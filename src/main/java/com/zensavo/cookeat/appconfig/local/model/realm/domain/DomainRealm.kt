/*
 * Persists a named domain and its list of environment-tagged API keys.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.domain

import io.realm.RealmList
import io.realm.RealmObject

open class DomainRealm : RealmObject() {
    lateinit var apiKeys: RealmList<ApiKeyRealm>
    lateinit var name: String
}
