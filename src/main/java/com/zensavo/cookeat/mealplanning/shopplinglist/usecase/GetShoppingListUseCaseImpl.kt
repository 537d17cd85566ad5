/*
 * Finds one shopping list by flattening each emitted batch of all shopping lists into single items
 * and passing on only the item whose id matches.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable

class GetShoppingListUseCaseImpl(private val getAllShoppingList: GetAllShoppingListRelayUseCase) : GetShoppingListUseCase {

    override fun invoke(shoppingListId: String): Observable<ShoppingListItem> {
        return getAllShoppingList()
                .flatMap { it.toObservable() }
                .filter { it.id == shoppingListId }
    }
}
