/*
 * Contract for getting ingredients narrowed by a text filter, emitted once as an RxJava Single.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.usecase

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import io.reactivex.Single

interface GetPerfectMixIngredientsUseCase {
    operator fun invoke(filter: String): Single<List<PerfectMixIngredient>>
}
