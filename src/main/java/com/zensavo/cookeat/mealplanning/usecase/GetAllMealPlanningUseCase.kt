/*
 * Declares the contract for streaming every meal planning as a list.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import io.reactivex.Observable

interface GetAllMealPlanningUseCase {

    operator fun invoke(): Observable<List<MealPlanning>>
}
