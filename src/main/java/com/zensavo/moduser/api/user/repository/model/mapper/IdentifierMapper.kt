/*
 * Converts couple identifiers, each a sourceSystem and functionalId pair, between shared and Dcp
 * models.
 */
package com.zensavo.moduser.api.user.repository.model.mapper

import com.zensavo.moduser.api.user.repository.model.dcpmodel.DcpCoupleId
import com.zensavo.moduser.api.user.repository.model.sharedmodel.CoupleId

fun DcpCoupleId.toSharedModel(): CoupleId {
    // The !! assertions throw NullPointerException if either Dcp field is null.
    return CoupleId(sourceSystem = sourceSystem!!, functionalId = functionalId!!)
}

fun CoupleId.toDcpModel(): DcpCoupleId {
    return DcpCoupleId(functionalId = functionalId, sourceSystem = sourceSystem)
}
