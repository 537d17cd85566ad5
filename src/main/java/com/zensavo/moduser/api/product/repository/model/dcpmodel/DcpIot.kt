/*
 * Realm-stored IoT data of a product, embedded in DcpProduct. All three fields are nullable
 * strings.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * The connected side of a product: its thing id and type, and the cloud it lives in ("IOTHUB",
 * "IOTTUYA", ...).
 */
@RealmClass
open class DcpIot : RealmModel {
    var functionalId: String? = null
    var source: String? = null
    var thingType: String? = null
}
