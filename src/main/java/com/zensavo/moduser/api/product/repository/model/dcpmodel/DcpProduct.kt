/*
 * Realm-stored product model. Besides scalar fields, it holds its media, capacity and IoT data as
 * other Realm classes, and its domains and kitchenwares as RealmLists of strings. Every field is
 * nullable, so a product may come with any part missing.
 */
package com.zensavo.moduser.api.product.repository.model.dcpmodel

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * A product of the household as the backend sends it and the user Realm stores it.
 */
@RealmClass
open class DcpProduct : RealmModel {
    var identifier: DcpCoupleId? = null
    var externalId: String? = null
    var acquisitionDate: Date? = null
    var appliance: String? = null
    var firmwareVersion: String? = null
    var bleFirmwareVersion: String? = null
    var name: String? = null
    var serialNumber: String? = null
    var resourceMedias: RealmList<DcpResourceMedia>? = null
    var capacity: DcpCapacity? = null
    var domains: RealmList<String>? = null
    var kitchenwares: RealmList<String>? = null
    var iot: DcpIot? = null
}
