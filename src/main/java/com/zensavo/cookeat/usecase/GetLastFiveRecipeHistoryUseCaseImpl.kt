/*
 * Builds a short recipe history list for the user's selected appliances. It filters the
 * repository's history with isValidRecipe, keeps the first five matches, and copies each one with
 * its domain image taken from the domain service. The selected appliances are read inside the
 * filter, once or twice for each history entry.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepository
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Single

class GetLastFiveRecipeHistoryUseCaseImpl(private val recipeHistoryRepository: RecipeHistoryRepository,
                                          private val domainService: GSDomainService,
                                          private val getSelectedAppliance: GetSelectedApplianceUseCase
                                    ) : GetLastFiveRecipeHistoryUseCase {

    override operator fun invoke(): Single<List<RecipeHistory>> {
        // take(5) runs after the filter, so getDomainByKey is called only for the kept entries,
        // and their order follows the repository's list.
        return recipeHistoryRepository.getRecipeHistory().map { recipes ->
                    recipes.filter { isValidRecipe(it) }.take(5).map { recipeHistory ->
                        recipeHistory.copy(domainImage = domainService.getDomainByKey(recipeHistory.domainKey).image)
                    }
                }
    }

    private fun isValidRecipe(recipeHistory: RecipeHistory): Boolean {
        val groupIds = getSelectedAppliance()
                .map { appliance -> appliance.groupId }
        // A shared appliance group wins first, and a null applianceGroupIds never matches.
        // Otherwise domainKey must equal a selected appliance's domain.
        if (groupIds.any { recipeHistory.applianceGroupIds?.contains(it) == true }){
            return true
        }
        return getSelectedAppliance()
                .map { appliance -> appliance.domain }
                .contains(recipeHistory.domainKey)
    }
}
