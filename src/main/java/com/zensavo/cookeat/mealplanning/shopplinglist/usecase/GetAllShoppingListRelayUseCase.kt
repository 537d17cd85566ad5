/*
 * Contract for a continuous stream of shopping lists, emitting a new list on each change.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

import io.reactivex.Observable

interface GetAllShoppingListRelayUseCase {
    operator fun invoke(): Observable<List<ShoppingListItem>>
}
