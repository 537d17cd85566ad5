/*
 * Contract for loading the perfect mix ingredient list and for clearing its cached copy.
 */
package com.zensavo.cookeat.perfectmix.repository

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import io.reactivex.Completable
import io.reactivex.Single

interface PerfectMixIngredientsRepository {
    fun getPerfectMixIngredients(): Single<List<PerfectMixIngredient>>
    fun invalidateCache(): Completable
}
