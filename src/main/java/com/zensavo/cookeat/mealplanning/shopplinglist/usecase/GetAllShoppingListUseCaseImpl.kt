/*
 * Whenever the gateway's market, language or selected appliance group ids change, it reloads all
 * shopping lists from the repository and keeps only those for the current market and language. In
 * each kept list, a recipe ingredient survives only if its recipe belongs to a selected appliance
 * group; all other ingredient kinds are always kept.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.remote.gateway.ShoppingListGateway
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class GetAllShoppingListUseCaseImpl(private val gateway: ShoppingListGateway,
                                    private val shoppingListRepository: ShoppingListRepository) : GetAllShoppingListUseCase {
    override fun invoke(): Observable<List<ShoppingListItem>> {

        // combineLatest emits nothing until each of the three gateway streams has emitted at least
        // once, and then re-emits the latest trio on every change.
        return Observables.combineLatest(gateway.market, gateway.language, gateway.selectedApplianceGroupIds)
                .flatMap { triple ->
                    val (market, language, selectedApplianceGroupIds) = triple

                    shoppingListRepository.getAllShoppingLists().toObservable()
                            .map { it.filter { it.market == market && it.language == language } }
                            .map {
                                it.map {
                                    // Keep recipe ingredients only when their recipe matches one of the selected appliance groups
                                    val ingredients = it.ingredients.filter { ingredient ->
                                        if (ingredient is ShoppingListIngredient.RecipeIngredient) {
                                            ingredient.recipe.applianceGroupId in selectedApplianceGroupIds
                                                    || ingredient.recipe.applianceGroupIds?.any { it in selectedApplianceGroupIds } ?: false
                                        } else {
                                            true
                                        }
                                    }
                                    // copy keeps the list's other fields, and a list whose
                                    // ingredients are all filtered out is still emitted with an
                                    // empty ingredient list.
                                    it.copy(ingredients = ingredients)
                                }
                            }
                }
    }
}
