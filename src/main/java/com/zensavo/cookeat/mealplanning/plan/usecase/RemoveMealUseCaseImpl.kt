/*
 * Removes a planned meal through the meal-planning repository, always sending the fixed assortment
 * "PRO" together with the plan id.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import io.reactivex.Completable

class RemoveMealUseCaseImpl(private val repo: MealPlanningRepository) :
    RemoveMealUseCase {
    override fun invoke(planId: String): Completable = repo.removeMealPlanning(
        assortment = "PRO",
        mealPlanningId = planId
    )
}
