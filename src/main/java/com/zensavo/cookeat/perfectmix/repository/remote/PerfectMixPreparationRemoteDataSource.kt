/*
 * Contract for loading the preparation options of a marketing food as one asynchronous response.
 */
package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixPreparationWrapper
import io.reactivex.Single

interface PerfectMixPreparationRemoteDataSource {

    fun getPerfectMixPreparations(marketingFoodId: String): Single<DcpPerfectMixPreparationWrapper>
}
