/*
 * Wraps the excluded-food repository as a callable use case, with no logic beyond delegation.
 */
package com.zensavo.cookeat.dislikedfood.ui.declaration.usecase.excludedfood

import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepository
import com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel.ExcludedFood
import io.reactivex.Single

internal class GetExcludedFoodUseCaseImpl(
    private val excludedFoodRepository: GetExcludedFoodRepository) : GetExcludedFoodUseCase {

    /**
     * Returns the repository's Single unchanged, so its errors and threading pass through.
     */
    override fun invoke(): Single<List<ExcludedFood>> =
        excludedFoodRepository.getExcludedFoods()

}
