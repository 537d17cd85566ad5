/*
 * Builds a Completable that, when subscribed, replaces a shopping list's aggregated ingredients
 * with a new set built from intermediary objects. The input is mapped twice, once into known and
 * once into unknown aggregated ingredients, and each result fills its own list. The list is then
 * stored through a Realm transaction using SetAggregatedIngredientsCopyToRealm.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toKnownAggregatedIngredients
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.mapper.toUnknownAggregatedIngredients
import com.zensavo.modcore.extension.realm.useInTransaction

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SetAggregatedIngredientsToShoppingListAction(
    private val ingredients: List<ShoppingListIngredientAggregatedIntermediaryLocalObject>,
    private val impl: ShoppingListLocalDataSourceImpl
) : (ShoppingListRealmObject) -> CompletableSource {
    override fun invoke(shoppingList: ShoppingListRealmObject): CompletableSource {
        return Completable.fromCallable {
            val knownIngredients = ingredients.toKnownAggregatedIngredients()
            shoppingList.ingredientsAggregated.run {
                // Clearing first makes each call a full replacement, so repeated runs never keep
                // old aggregated entries.
                clear()
                addAll(knownIngredients)
            }
            val unknownIngredients = ingredients.toUnknownAggregatedIngredients()
            shoppingList.ingredientsAggregatedUnknown.run {
                clear()
                addAll(unknownIngredients)
            }
            // Both lists are rewritten in memory first, so a single transactional write stores
            // them together.
            impl.getRealm().useInTransaction(SetAggregatedIngredientsCopyToRealm(shoppingList))
        }
    }

}
