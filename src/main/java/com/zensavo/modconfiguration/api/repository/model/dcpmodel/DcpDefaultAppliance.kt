/*
 * Realm model, open and with a no-argument constructor as Realm requires. Every field is nullable
 * and starts as null.
 */
package com.zensavo.modconfiguration.api.repository.model.dcpmodel

import io.realm.RealmObject

/**
 * The appliance a market suggests for one domain; JSON keys "domain", "applianceId", "capacity".
 */
open class DcpDefaultAppliance : RealmObject() {

    var domain: String? = null
    var applianceId: String? = null
    var capacity: DcpCapacity? = null
}
