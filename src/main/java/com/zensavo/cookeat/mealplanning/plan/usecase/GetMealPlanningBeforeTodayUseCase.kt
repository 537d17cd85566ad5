/*
 * Declares the use case that loads planned meals for a date range.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import io.reactivex.Single

/**
 * Loads the meal plannings from a start date (DCP format YYYY-MM-DD), the days before today included;
 * an empty end date leaves the range open.
 */
interface GetMealPlanningBeforeTodayUseCase {
    /**
     * Operator, so called as useCase(start); the Single emits one whole list.
     */
    operator fun invoke(startPlannedDate: String, endPlannedDate: String = ""): Single<List<MealPlanning>>
}
