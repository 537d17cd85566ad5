/*
 * Fetches meal plannings between a start and an end date from the repository and maps each entry
 * to MealPlanning.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.model.mapper.toMealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import io.reactivex.Single

class GetMealPlanningBeforeTodayUseCaseImpl(private val repo: MealPlanningRepository) :
    GetMealPlanningBeforeTodayUseCase {
    /**
     * Null entries are dropped. A null or empty content list gives an empty list, so the Single
     * emits a list rather than null.
     */
    override fun invoke(
        startPlannedDate: String,
        endPlannedDate: String
    ): Single<List<MealPlanning>> = repo.getMealPlanning(startPlannedDate, endPlannedDate)
        .map { response ->
            response
                .content
                ?.filterNotNull()
                ?.map { it.toMealPlanning() }.let { if (it.isNullOrEmpty()) emptyList() else it }
        }
}
