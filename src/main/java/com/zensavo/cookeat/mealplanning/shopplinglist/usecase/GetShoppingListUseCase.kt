/*
 * Contract for observing one shopping list by its id, invoked like a function.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import io.reactivex.Observable

interface GetShoppingListUseCase {
    operator fun invoke(shoppingListId: String): Observable<ShoppingListItem>
}
