/*
 * Contract for changing the recipe and date of an existing plan.
 */
package com.zensavo.cookeat.mealplanning.plan.usecase

import io.reactivex.Completable

interface UpdateMealPlanningUseCase {
        operator fun invoke(recipeId : String, planId : String, date: String): Completable
}
