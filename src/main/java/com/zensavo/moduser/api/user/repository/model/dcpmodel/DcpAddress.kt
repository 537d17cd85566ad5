/*
 * Realm persists this open class; each of its four address lines stays null until the backend
 * fills it.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Postal address of a user as the backend sends it.
 */
@RealmClass
open class DcpAddress : RealmModel {
    var firstLine: String? = null
    var secondLine: String? = null
    var city: String? = null
    var zipCode: String? = null
}
