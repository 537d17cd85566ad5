/*
 * Implements MeasureRepository by delegating to a remote data source and converting between the
 * shared Measure model and the Dcp models in both directions. Creation wraps the measures in a
 * DcpMeasureBody, fetching converts the response, and deletion passes straight through.
 */
package com.zensavo.moduser.api.measure.repository

import com.zensavo.moduser.api.measure.repository.datasource.remote.MeasureRemoteDataSource
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureBody
import com.zensavo.moduser.api.measure.repository.model.mapper.toDcpModel
import com.zensavo.moduser.api.measure.repository.model.mapper.toSharedModel
import com.zensavo.moduser.api.measure.repository.model.sharedmodel.Measure
import io.reactivex.Completable
import io.reactivex.Single

class MeasureRepositoryImpl(private val remoteDataSource: MeasureRemoteDataSource) : MeasureRepository {

    override fun createMeasure(profileId: String, measures: List<Measure>): Single<List<Measure>> {
        val dcpMeasureBody = DcpMeasureBody()
        // An empty list gives an empty collection, and the remote call is still made.
        dcpMeasureBody.collection = measures.map { it.toDcpModel() }

        // The outer map transforms the Single's emission and the inner map converts each returned
        // DcpMeasure, so the result keeps the response's order.
        return remoteDataSource.createMeasure(profileId, dcpMeasureBody).map {
            it.map { dcpMeasure ->
                dcpMeasure.toSharedModel()
            }
        }
    }

    override fun getMeasures(timestamp: Long, page: Int, size: Int, householdId: String): Single<List<Measure>> {
        // Here toSharedModel is applied to the whole response rather than to each element, and it
        // yields the list itself.
        return remoteDataSource.getMeasures(timestamp, page, size, householdId).map { it.toSharedModel() }
    }

    override fun deleteMeasure(measureId: String): Completable {
        return remoteDataSource.deleteMeasure(measureId)
    }

}
