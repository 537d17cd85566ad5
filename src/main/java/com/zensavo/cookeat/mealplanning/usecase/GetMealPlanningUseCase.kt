/*
 * Declares a one-shot fetch of meal plannings between two date strings.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.cookeat.mealplanning.utils.MealPlanningDateUtils
import io.reactivex.Single

interface GetMealPlanningUseCase {

    /**
     * The start date defaults to today in YYYY-MM-DD form, evaluated at each call.
     */
    operator fun invoke(
        startPlannedDate: String = MealPlanningDateUtils.getCurrentDate(),
        endPlannedDate: String = ""
    ): Single<List<MealPlanning>>
}
