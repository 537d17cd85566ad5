/*
 * Fetches meal plannings for a date range once from the repository and maps each non-null item to
 * the domain model.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.model.mapper.toMealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import io.reactivex.Single

class GetMealPlanningUseCaseImpl(
    val repo: MealPlanningRepository
) : GetMealPlanningUseCase {

    override operator fun invoke(
        startPlannedDate: String,
        endPlannedDate: String
    ): Single<List<MealPlanning>> {
        // Errors are not caught here and reach the subscriber; callers that omit arguments get the
        // interface's defaults.
        return repo.getMealPlanning(startPlannedDate, endPlannedDate)
            .map { it.content.orEmpty().filterNotNull().map { dto -> dto.toMealPlanning() }.ifEmpty { emptyList() } }
    }
}
