/*
 * Realm-persisted wrapper around one required string, referenced by both configuration and market.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmObject

open class DcpSpecificField : RealmObject() {

    lateinit var value: String
}
