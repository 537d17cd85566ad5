/*
 * Contract for measure calls in the shared model. Creation returns the created measures,
 * getMeasures reads one page of a household's measures from a timestamp, and deletion completes
 * without a value.
 */
package com.zensavo.moduser.api.measure.repository

import com.zensavo.moduser.api.measure.repository.model.sharedmodel.Measure
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Measures taken for a profile (by an appliance or by hand), created, listed by household and
 * deleted on the backend.
 */
interface MeasureRepository {

    fun createMeasure(profileId: String, measures: List<Measure>): Single<List<Measure>>

    fun getMeasures(timestamp: Long, page: Int, size: Int, householdId: String): Single<List<Measure>>

    fun deleteMeasure(measureId: String): Completable
}
