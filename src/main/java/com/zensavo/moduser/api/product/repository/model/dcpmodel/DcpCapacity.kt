/*
 * Realm-stored capacity of a product. The quantity is 0 until it is set.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Capacity of a product; the unit may be absent.
 */
@RealmClass
open class DcpCapacity : RealmModel {
    var quantity: Float = 0f
    var unit: String? = null
}
