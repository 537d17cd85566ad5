/*
 * Contract that reports asynchronously whether any recipe ingredient of a shopping list is
 * checked.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import io.reactivex.Single

interface AggregatedIngredientCheckedUseCase {
    operator fun invoke(shoppingListId: String?): Single<Boolean>
}
