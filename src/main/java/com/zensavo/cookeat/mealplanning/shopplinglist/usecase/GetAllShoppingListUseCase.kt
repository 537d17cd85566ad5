/*
 * Contract for a stream of all shopping lists, where each emission is a full list.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

import io.reactivex.Observable

interface GetAllShoppingListUseCase {
    operator fun invoke(): Observable<List<ShoppingListItem>>
}
