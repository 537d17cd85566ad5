/*
 * Backend form of one measure value, mirrored field for field by MeasureParameter. Its media uses
 * DcpResourceMedia.
 */
package com.zensavo.moduser.api.measure.repository.model.dcpmodel

import com.zensavo.moduser.api.product.repository.model.dcpmodel.DcpResourceMedia

/**
 * One value of a measure, given as a number, a text or a media, with its unit.
 */
class DcpMeasureParameter(var key: String?) {
    var unit: String? = null
    var extraDataValue: String? = null
    var numericValue: Double? = null
    var stringValue: String? = null
    var mediaValue: DcpResourceMedia? = null
}
