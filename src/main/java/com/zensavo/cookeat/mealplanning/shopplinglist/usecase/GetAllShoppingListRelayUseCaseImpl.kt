/*
 * Streams shopping lists filtered to the gateway's current market and language, with recipe
 * ingredients narrowed to the selected appliance groups. The three gateway settings are combined,
 * and each combination maps every repository emission through these filters. Ingredients that are
 * not recipe ingredients are always kept.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetAllShoppingListRelayUseCaseImpl(
    private val gateway: ShoppingListGateway,
    private val shoppingListRepository: ShoppingListRepository
) : GetAllShoppingListRelayUseCase {
    /**
     * Each change of market, language or selected appliance groups starts a new inner subscription
     * to the repository relay; switchMap disposes the earlier one, so only current settings apply.
     */
    override fun invoke(): Observable<List<ShoppingListItem>> {
        // combineLatest emits nothing until all three gateway streams have emitted at least once.
        // A recipe ingredient stays when its recipe's applianceGroupId is among the selected ids,
        // or when any entry of its applianceGroupIds is; a null applianceGroupIds counts as no
        // match. Example: with selected ids {a, b} and applianceGroupId c, the ingredient is kept
        // if applianceGroupIds is [b] and dropped if it is null.
        return Observables.combineLatest(gateway.market,
                                        gateway.language,
                                        gateway.selectedApplianceGroupIds)
            .switchMap { (market, language, applianceGroupId) ->
                shoppingListRepository.getAllShoppingListsRelay().map { list ->
                    list.filter { it.market == market && it.language == language }
                        .map { shoppingList ->
                            // Filter ingredients based on appliance
                            shoppingList.copy(ingredients = shoppingList.ingredients.filter { ingredient ->
                                when (ingredient) {
                                    is ShoppingListIngredient.RecipeIngredient -> applianceGroupId.contains(ingredient.recipe.applianceGroupId) ||
                                            ingredient.recipe.applianceGroupIds?.map { applianceGroupId.contains(it) }?.any { it }
                                            ?: false
                                    else -> true
                                }
                            })
                        }
                }
            }
    }
}
