/*
 * Shared-model copy of DcpMeasureParameter with the same fields, its media given as ResourceMedia.
 */
package com.zensavo.moduser.api.measure.repository.model.sharedmodel

import com.zensavo.moduser.api.product.repository.model.sharedmodel.ResourceMedia

/**
 * One value of a [Measure]; only the field matching the kind of value is set.
 */
class MeasureParameter(var key: String?) {
    var unit: String? = null
    var extraDataValue: String? = null
    var numericValue: Double? = null
    var stringValue: String? = null
    var mediaValue: ResourceMedia? = null
}
