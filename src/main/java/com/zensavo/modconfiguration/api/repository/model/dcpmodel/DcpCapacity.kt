/*
 * Realm-persisted quantity and unit pair, both defaulting to empty strings.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmObject

open class DcpCapacity : RealmObject() {

    var quantity: String = ""
    var unit: String = ""
}
