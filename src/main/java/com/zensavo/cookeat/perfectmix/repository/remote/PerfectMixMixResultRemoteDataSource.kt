package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixMixResultWrapper
import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixRandomResultWrapper

import io.reactivex.Single

/**
 * Defines the remote data source of the perfect mix results
 */
interface PerfectMixMixResultRemoteDataSource {

    /**
     * Retrieve mix random result recipe list from remote data source
     *
     * @param mktFoodMain List of main food
     * @param mixPreparationTypeId preparation type
     * @param random true if random recipe
     * @param page page number of result
     * @return [Single] containing a [DcpPerfectMixRandomResultWrapper] object if the data is retrieved successfully or an error.
     */
    fun getMixRandomResult(mktFoodMain: String, mixPreparationTypeId: String, random: Boolean, page: Int): Single<DcpPerfectMixRandomResultWrapper>

    /**
     * Retrieve mix result recipe list from remote data source
     *
     * @param mktFoodMain List of main food
     * @param mixTypeId List of additional food that have to be present in the recipe
     * @param mixPreparationTypeId preparation type
     * @param page page number of result
     * @return [Single] containing a [DcpPerfectMixMixResultWrapper] object if the data is retrieved successfully or an error.
     */
    fun getMixResult(mktFoodMain: String, mixTypeId: String, mixPreparationTypeId: String, page: Int): Single<DcpPerfectMixMixResultWrapper>

}
