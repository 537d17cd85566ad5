package com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.retrofit

import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The kitchenware (accessories) catalogue endpoint.
 */
interface KitchenwareRetrofitInterface {

    /**
     * The kitchenware compatible with an appliance group; null filters are left out of the query.
     */
    @GET("/common-api/v2/sync/kitchenware")
    fun syncKitchenware(
        @Query("lang") language: String,
        @Query("market") market: String,
        @Query("applianceGroup") applianceGroupId: String,
        @Query("isSelectable") isSelectable: Boolean?,
        @Query("type") type: String?
    ): Single<List<Kitchenware>>
}
