/*
 * Converts a stored measure unit into the serializable shared model by copying its four fields one
 * to one.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.model.mapper

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit
import com.zensavo.cookeat.modrecipes.api.measureunit.model.sharedmodel.MeasureUnit

internal fun DcpMeasureUnit.toSharedModel(): MeasureUnit {
  return MeasureUnit(
    key = key,
    name = name,
    abbreviation = abbreviation,
    pluralName = pluralName
  )
}
