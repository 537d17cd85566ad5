/*
 * Realm stores each parameter with every field nullable, so any mix of value kinds, or none, may
 * be set.
 */
package com.zensavo.moduser.api.user.repository.model.dcpmodel

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * One value of a preference: a number, a text, extra data or a media.
 */
@RealmClass
open class DcpPreferenceParameter : RealmModel {
    var identifier: DcpCoupleId? = null
    var key: String? = null
    /**
     * A Double holds whole and fractional numbers alike.
     */
    var numericValue: Double? = null
    var stringValue: String? = null
    var extraDataValue: String? = null
    var mediaValue: DcpResourceMedia? = null
}
