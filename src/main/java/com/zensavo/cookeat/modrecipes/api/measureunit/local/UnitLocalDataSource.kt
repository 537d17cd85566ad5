/*
 * Declares local measure-unit storage, where saving replaces the stored list and reading emits it
 * asynchronously.
 */
package com.zensavo.cookeat.modrecipes.api.measureunit.local

import com.zensavo.cookeat.modrecipes.api.measureunit.model.dcpmodel.DcpMeasureUnit
import io.reactivex.Completable
import io.reactivex.Maybe

interface UnitLocalDataSource {

  fun saveUnits(measureUnits: List<DcpMeasureUnit>): Completable

  fun getAllUnit(): Maybe<List<DcpMeasureUnit>>
}
