/*
 * Contract for planning one recipe on a date, emitting the resulting planned meals.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import com.zensavo.cookeat.mealplanning.model.PlannedMeals
import io.reactivex.Single

interface AddMealToPlanningUseCase {
    operator fun invoke(recipeId: String, date: String): Single<PlannedMeals>
}
