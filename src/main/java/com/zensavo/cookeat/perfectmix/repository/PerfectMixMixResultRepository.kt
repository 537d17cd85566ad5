/*
 * Contract for fetching one page of mix results from an ingredient and a preparation, both passed
 * as PerfectMixIngredient. One call selects results by mix type and the other by a random flag,
 * and each returns its own result type in a Single.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixRandomResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResult
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import io.reactivex.Single

interface PerfectMixMixResultRepository {
    fun getMixResult(
        ingredient: PerfectMixIngredient,
        preparation: PerfectMixIngredient,
        mixType: PerfectMixMixType,
        page: Int
    ): Single<PerfectMixMixResult>
    fun getMixRandomResult(
        ingredient: PerfectMixIngredient,
        preparation: PerfectMixIngredient,
        random: Boolean,
        page: Int
    ): Single<PerfectMixMixRandomResult>
}
