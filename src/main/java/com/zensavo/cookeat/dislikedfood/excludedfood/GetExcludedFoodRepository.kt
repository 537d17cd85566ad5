/*
 * Declares the excluded foods repository contract, plus two cache durations.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood

import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * 24 hours in milliseconds: 24 × 3,600,000 = 86,400,000.
 */
internal val CACHE_REFRESH_DURATION_MS = TimeUnit.MILLISECONDS.convert(24, TimeUnit.HOURS)
/**
 * 14 days in milliseconds: 14 × 86,400,000 = 1,209,600,000.
 */
internal val CACHE_VALIDITY_DURATION_MS = TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS)

/**
 * Repository in charge of retrieving the list of [ExcludedFood]
 */
interface GetExcludedFoodRepository {

    fun getExcludedFoods(): Single<List<ExcludedFood>>

    fun invalidateCache(): Completable
}
