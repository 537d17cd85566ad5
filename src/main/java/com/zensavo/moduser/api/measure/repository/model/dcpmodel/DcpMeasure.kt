/*
 * Mutable backend model of one measure. The measure, product and profile are identified by couple
 * ids. When built through the constructor, timestamp starts at 0 and parameters starts empty.
 */
package com.zensavo.moduser.api.measure.repository.model.dcpmodel

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId

/**
 * A measure as the backend sends and takes it: which measure (key), for which product and profile,
 * when, and its values.
 */
class DcpMeasure(var key: String?) {
    var identifier: DcpCoupleId? = null
    var productId: DcpCoupleId? = null
    var profileId: DcpCoupleId? = null
    var timestamp: Long = 0
    var parameters: List<DcpMeasureParameter> = arrayListOf()
}
