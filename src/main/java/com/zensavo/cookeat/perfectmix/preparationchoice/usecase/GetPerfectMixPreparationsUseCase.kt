/*
 * Declares a callable use case that loads the preparation categories for one marketing food id.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.usecase

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import io.reactivex.Single

interface GetPerfectMixPreparationsUseCase {
    operator fun invoke(marketingFoodId: String): Single<List<PerfectMixPreparationCategory>>
}
