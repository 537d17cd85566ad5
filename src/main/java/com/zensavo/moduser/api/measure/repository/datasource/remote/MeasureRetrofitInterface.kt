/*
 * Retrofit description of the measure endpoints under /common-api. Each method returns an RxJava
 * Single or Completable that runs its request when subscribed. Create and delete put the source
 * system in a path segment before the id, while the listing is selected by query parameters only:
 * timestamp, page, size and household.
 */
package com.zensavo.moduser.api.measure.repository.datasource.remote

import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasure
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureBody
import com.zensavo.moduser.api.measure.repository.model.dcpmodel.DcpMeasureResponseBody
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this at run time, and each method becomes one HTTP call.
 */
internal interface MeasureRetrofitInterface {

    /**
     * Creates every measure of the body for the profile and answers the created measures.
     */
    @Headers("Authorization: ")
    @POST("/common-api/profiles/{dcpSourceSystem}/{profileId}/measures")
    fun createMeasure(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("profileId") profileId: String,
        @Body body: DcpMeasureBody
    ): Single<List<DcpMeasure>>

    /**
     * One page of the household's measures taken since the timestamp.
     */
    @Headers("Authorization: ")
    @GET("/common-api/measures")
    fun getMeasures(
        @Query("timestamp") timestamp: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("householdId") householdId: String
    ): Single<DcpMeasureResponseBody>

    /**
     * Completes on a successful status and errors on a failing one. No answer body is read.
     */
    @Headers("Authorization: ")
    @DELETE("/common-api/measures/{dcpSourceSystem}/{measureId}")
    fun deleteMeasure(
        @Path("dcpSourceSystem") sourceSystem: String,
        @Path("measureId") measureId: String
    ): Completable
}
