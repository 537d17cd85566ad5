/*
 * Deletes, inside the caller's write transaction, the recipe ingredients of one shopping list that
 * belong to a given recipe, or all of them when the recipe id is null. It ORs one id match per
 * selected ingredient into one query.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.Realm

internal class DeleteRecipeIngredientsOfRecipe(
    private val shoppingList: ShoppingListRealmObject,
    private val recipeId: String?
) : (Realm) -> Boolean? {

    override fun invoke(transactionRealm: Realm): Boolean? {
        val recipeIngredientQuery =
            transactionRealm.where(ShoppingListIngredientRecipeRealmObject::class.java)

        shoppingList.ingredientsRecipe
            .filter {
                recipeId == null || it.recipeId == recipeId
            }.map {
                it.id
            }.also {
                // This is a non-local return. It leaves invoke with false before any condition is
                // added, so an empty selection never runs an unfiltered query that would delete
                // all recipe ingredients.
                if (it.isEmpty()) return false
            }.forEachIndexed { index, id ->
                if (index > 0) {
                    recipeIngredientQuery.or()
                }
                recipeIngredientQuery.equalTo("id", id)
            }
        // The result is true only if at least one row was deleted.
        return recipeIngredientQuery.findAll()?.deleteAllFromRealm()
    }
}
