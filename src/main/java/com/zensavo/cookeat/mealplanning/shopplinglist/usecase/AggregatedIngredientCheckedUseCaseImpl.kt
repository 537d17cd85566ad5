/*
 * Answers whether any recipe ingredient in a shopping list is checked, using the first emission of
 * the repository's ingredient stream. Ingredients of other kinds are ignored, and errors are
 * logged and then turned into false.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient

import io.reactivex.Single

import timber.log.Timber

class AggregatedIngredientCheckedUseCaseImpl(
    private val shoppingListRepository: ShoppingListRepository,
    private val appConfigurationApi: AppConfigurationApi) : AggregatedIngredientCheckedUseCase {
    override fun invoke(shoppingListId: String?): Single<Boolean> {
        // A null id or disabled aggregation skips the repository entirely.
        if (appConfigurationApi.isAggregationServiceEnabled() && shoppingListId != null) {
            // firstOrError takes one snapshot of the stream; if the stream completes empty, the
            // resulting error also ends as false.
            return shoppingListRepository.getShoppingListIngredients(shoppingListId)
                .firstOrError()
                .map { it.mapNotNull { ingredient ->
                    when (ingredient) {
                        is ShoppingListIngredient.RecipeIngredient -> ingredient
                        else -> null
                    }
                }.any { recipeIngredient ->
                    recipeIngredient.isChecked
                } }
                .doOnError { Timber.e(it) }
                .onErrorReturnItem(false)
        } else {
            return Single.just(false)
        }
    }
}
