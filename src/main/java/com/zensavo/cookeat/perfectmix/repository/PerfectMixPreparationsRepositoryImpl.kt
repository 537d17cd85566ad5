/*
 * Fetches remote preparations for a marketing food id and converts them with toSharedModel into a
 * list of shared categories. It holds no state besides the data source.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.mapper.toSharedModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixPreparationRemoteDataSource
import io.reactivex.Single

class PerfectMixPreparationsRepositoryImpl(private val remoteDataSource: PerfectMixPreparationRemoteDataSource) : PerfectMixPreparationsRepository {

    override fun getPerfectMixPreparations(marketingFoodId: String): Single<List<PerfectMixPreparationCategory>> {
        // Mapping runs only when the remote call succeeds. A remote failure passes straight
        // through as the Single's error.
        return remoteDataSource.getPerfectMixPreparations(marketingFoodId)
                .map { dcpPreparations ->      dcpPreparations.toSharedModel() }
    }

}
