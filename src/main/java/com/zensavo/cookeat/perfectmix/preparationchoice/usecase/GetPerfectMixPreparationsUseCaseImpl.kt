/*
 * Fulfils the preparations use case by passing the marketing food id straight to the repository
 * and returning its Single, so any caching or error handling comes from the repository alone.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.usecase

import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import com.zensavo.cookeat.perfectmix.repository.PerfectMixPreparationsRepository
import io.reactivex.Single

internal class GetPerfectMixPreparationsUseCaseImpl(
        private val perfectMixPreparationsRepository: PerfectMixPreparationsRepository
) : GetPerfectMixPreparationsUseCase {
    override fun invoke(marketingFoodId: String): Single<List<PerfectMixPreparationCategory>> {
        return perfectMixPreparationsRepository.getPerfectMixPreparations(marketingFoodId)
    }
}
