/*
 * Turns the repository's meal-planning relay into a stream of domain meal plannings, one list per
 * relay emission.
 */
package com.zensavo.cookeat.mealplanning.usecase

import com.zensavo.cookeat.mealplanning.api.repository.datasource.MealPlanningRepository
import com.zensavo.cookeat.mealplanning.model.mapper.toMealPlanning
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import io.reactivex.Observable

class GetAllMealPlanningUseCaseImpl(private val repo: MealPlanningRepository) : GetAllMealPlanningUseCase {

    override operator fun invoke(): Observable<List<MealPlanning>> {
        return repo.getAllMealPlanningRelay()
            .map { it.content.orEmpty().filterNotNull().map { dto -> dto.toMealPlanning() }.ifEmpty { emptyList() } }
            .onErrorReturnItem(emptyList())
    }
}
