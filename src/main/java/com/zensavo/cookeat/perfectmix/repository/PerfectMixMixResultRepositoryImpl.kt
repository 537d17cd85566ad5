/*
 * Turns remote mix lookups into shared models. Each method passes the ingredient and preparation
 * ids, either a mix type or a random flag, and a page to the remote data source. It then maps the
 * single emitted item through toSharedModel. No state is kept beyond the injected data source. A
 * remote error, or an exception thrown while mapping, reaches the subscriber as the Single's
 * error.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.mapper.toSharedModel
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixRandomResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import com.zensavo.cookeat.perfectmix.repository.remote.PerfectMixMixResultRemoteDataSource
import io.reactivex.Single

class PerfectMixMixResultRepositoryImpl(private val remoteDataSource: PerfectMixMixResultRemoteDataSource) : PerfectMixMixResultRepository {

    override fun getMixResult(ingredient: PerfectMixIngredient, preparation: PerfectMixIngredient,
                              mixType: PerfectMixMixType,
                              page: Int): Single<PerfectMixMixResult> {
        // The remote call takes the mix type's dcpValue between the two ids. The same mixType is
        // passed again to the mapper so the shared result carries it.
        return remoteDataSource.getMixResult(ingredient.id,
                mixType.dcpValue,
                preparation.id,
                page)
                .map { dcpMixItem -> dcpMixItem.toSharedModel(mixType) }
    }

    override fun getMixRandomResult(ingredient: PerfectMixIngredient, preparation: PerfectMixIngredient,
                                   random: Boolean,
                                   page: Int): Single<PerfectMixMixRandomResult> {
        // Unlike getMixResult, the preparation id comes second here and the mapper receives no mix
        // type.
        return remoteDataSource.getMixRandomResult(ingredient.id,
                preparation.id,
                random,
                page)
                .map { dcpMixItem -> dcpMixItem.toSharedModel()}
    }

}
