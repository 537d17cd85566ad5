/*
 * A new body starts with an empty list, which is filled before sending.
 */
package com.zensavo.moduser.api.measure.repository.model.dcpmodel

/**
 * Request body of a measure creation: every measure to create.
 */
class DcpMeasureBody {
    var collection: List<DcpMeasure> = arrayListOf()
}
