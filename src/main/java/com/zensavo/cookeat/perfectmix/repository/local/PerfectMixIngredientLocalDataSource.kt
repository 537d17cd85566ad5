/*
 * Declares the local ingredient cache: a read that may find nothing, a save and a wipe of the
 * whole cache, each as an RxJava type.
 */
package com.zensavo.cookeat.perfectmix.repository.local

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixIngredientWrapper
import io.reactivex.Completable
import io.reactivex.Maybe

interface PerfectMixIngredientLocalDataSource {
    fun getPerfectMixIngredients(id: Long): Maybe<DcpPerfectMixIngredientWrapper>
    fun savePerfectMixIngredients(id: Long, dcpIngredient: DcpPerfectMixIngredientWrapper): Completable
    fun invalidateCache(): Completable
}
