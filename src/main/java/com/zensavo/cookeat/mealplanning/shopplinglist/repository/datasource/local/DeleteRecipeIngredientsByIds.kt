/*
 * Deletes, inside the caller's write transaction, each recipe ingredient whose id is in the held
 * list. It joins one id match per entry into a single OR query.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject

import io.realm.Realm

internal class DeleteRecipeIngredientsByIds(
    private val recipeIngredientsIds: List<String>
) : (Realm) -> Boolean? {
    override fun invoke(transactionRealm: Realm): Boolean? {
        // A Realm query with no conditions matches every object, so an empty id list returns false
        // before any query runs.
        if (recipeIngredientsIds.isEmpty()) return false
        val recipeIngredientQuery = transactionRealm.where(ShoppingListIngredientRecipeRealmObject::class.java)

        // For example, ids a, b and c give id == a OR id == b OR id == c.
        recipeIngredientsIds.forEachIndexed { index, id ->
            if (index > 0) {
                recipeIngredientQuery.or()
            }
            recipeIngredientQuery.equalTo("id", id)
        }
        return recipeIngredientQuery.findAll()?.deleteAllFromRealm()
    }
}
