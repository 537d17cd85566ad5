package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper

import io.reactivex.Single

/**
 * Defines the remote data source of the perfect mix ingredients
 */
interface PerfectMixIngredientRemoteDataSource {

    /**
     * Asynchronously posts [PerfectMixIngredientSearchBody] and gets a response from the remote data source.
     *
     * @return [Single] containing the [DcpPerfectMixIngredientWrapper] object if
     * the data is retrieved successfully or an error.
     */
    fun getPerfectMixIngredients(): Single<DcpPerfectMixIngredientWrapper>

}
