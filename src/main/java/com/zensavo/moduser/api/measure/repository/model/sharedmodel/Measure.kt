/*
 * Holds one shared-model measure; every field is mutable, so mappers create it with a key and then
 * fill in the rest, with the timestamp left at 0 if they don't set it.
 */
package com.zensavo.moduser.api.measure.repository.model.sharedmodel

import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId

class Measure(var key: String?) {
    var identifier: CoupleId? = null
    var productId: CoupleId? = null
    var profileId: CoupleId? = null
    var timestamp: Long = 0
    var parameters: List<MeasureParameter> = arrayListOf()
}
