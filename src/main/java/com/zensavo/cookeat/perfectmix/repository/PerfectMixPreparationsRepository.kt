/*
 * Declares the lookup of preparation categories for a marketing food id, delivered as one RxJava
 * Single.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import io.reactivex.Single

interface PerfectMixPreparationsRepository {
    fun getPerfectMixPreparations(marketingFoodId: String): Single<List<PerfectMixPreparationCategory>>
}
