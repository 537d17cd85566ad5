/*
 * The page's measures sit under measures, and a new instance starts with an empty list.
 */
package com.zensavo.moduser.api.measure.repository.model.dcpmodel

/**
 * One page of measures.
 */
class DcpMeasureResponseBody {
    var measures: List<DcpMeasure> = arrayListOf()
}
