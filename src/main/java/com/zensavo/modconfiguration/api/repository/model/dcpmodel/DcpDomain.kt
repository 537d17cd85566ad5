/*
 * Realm-persisted domain entry with an optional order, two required keys and two feature flags
 * that default to off.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmObject

open class DcpDomain : RealmObject() {

    var order: Int? = null
    lateinit var domainKey: String
    lateinit var defaultApplianceId: String
    var personalizedAdaptationEnabled: Boolean = false
    var ugcEnabled: Boolean = false
}
