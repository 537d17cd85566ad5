package com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.retrofit

import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The appliance catalogue endpoint.
 */
interface ApplianceRetrofitInterface {

    /**
     * The appliances of a market in a language, with the given statuses (comma separated).
     */
    @GET("/common-api/v2/sync/appliances")
    fun syncAppliances(
        @Query("lang") language: String,
        @Query("market") market: String,
        @Query("status") status: String
    ): Single<ApplianceList>
}
