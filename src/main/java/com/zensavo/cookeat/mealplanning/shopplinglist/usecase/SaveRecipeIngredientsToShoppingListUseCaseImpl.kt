/*
 * Adds a recipe's selected ingredients, always stored unchecked, to a shopping list and emits the
 * id of the list used. With no list id, it creates a new list named after the recipe. Otherwise it
 * may first delete the list's currently checked recipe ingredients, then adds the new ones and
 * emits the given id.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

class SaveRecipeIngredientsToShoppingListUseCaseImpl(
        private val shoppingListRepository: ShoppingListRepository
) : SaveRecipeIngredientsToShoppingListUseCase {

    override fun invoke(shoppingListId: String?,
                        recipeTitle: String,
                        selectedIngredients: List<ShoppingListIngredient.RecipeIngredient>,
                        cleanCurrentCheckedIngredients: Boolean): Single<String> {

        // The added ingredients are always stored unchecked
        val uncheckedSelectedIngredients = selectedIngredients.map { it.copy(isChecked = false) }

        return if (shoppingListId == null) {
            // The id is taken from the list item the repository returns after creating it.
            shoppingListRepository.createShoppingList(recipeTitle, uncheckedSelectedIngredients)
                    .map(ShoppingListItem::id)
        } else {
            val removeChecked: Completable = if (cleanCurrentCheckedIngredients) {
                shoppingListRepository.getShoppingListIngredients(shoppingListId)
                        .firstOrError()
                        .flatMapCompletable {
                            val currentCheckedRecipeIngredientIds = it.filterIsInstance<ShoppingListIngredient.RecipeIngredient>()
                                    .filter { it.isChecked }
                                    .map { it.id }

                            // The delete is skipped when nothing is checked, and a delete failure
                            // is logged and swallowed so the add still runs.
                            if (currentCheckedRecipeIngredientIds.isNotEmpty()) {
                                shoppingListRepository.deleteRecipeIngredients(currentCheckedRecipeIngredientIds)
                                        .doOnError { Timber.e(it) }
                                        .onErrorComplete()
                            } else {
                                Completable.complete()
                            }
                        }
            } else {
                Completable.complete()
            }

            // andThen starts the add only after the removal step completes.
            removeChecked.andThen(shoppingListRepository.addRecipeIngredientsToShoppingList(shoppingListId,
                    uncheckedSelectedIngredients)
                    .toSingleDefault(shoppingListId))
        }
    }
}
