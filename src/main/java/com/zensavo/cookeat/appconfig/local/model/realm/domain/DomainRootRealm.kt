/*
 * Root Realm record holding one list of domains and one list of environments.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.domain

import io.realm.RealmList
import io.realm.RealmObject

open class DomainRootRealm : RealmObject() {
    lateinit var domains: RealmList<DomainRealm>
    lateinit var environments: RealmList<EnvironmentRealm>
}
