/*
 * Declares the storage contract for shopping lists and their ingredients. Reads come back as
 * RxJava Observable or Single values, and writes come back as Completable values that signal only
 * success or failure. The sort type id is the one setting read and written directly, without a
 * reactive wrapper.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ShoppingListRepository {

    /**
     * An Observable may emit many times, whereas the Single on the next method emits one list and
     * then ends.
     */
    fun getAllShoppingListsRelay(): Observable<List<ShoppingListItem>>

    fun getAllShoppingLists(): Single<List<ShoppingListItem>>

    fun getShoppingList(shoppingListId: String): Observable<ShoppingListItem>

    fun getShoppingListIngredients(shoppingListId: String): Observable<List<ShoppingListIngredient>>

    /**
     * The empty default lets callers create a list with no recipe ingredients by passing only a
     * title.
     */
    fun createShoppingList(title: String,
                           recipeIngredients: List<ShoppingListIngredient.RecipeIngredient> = emptyList()): Single<ShoppingListItem>

    fun updateShoppingListTitle(shoppingListId: String, newTitle: String): Completable

    fun updateShoppingListsNewContentFlag(newContentFlagValue: Boolean): Completable

    fun updateManualIngredientCheckedValue(manualIngredientsIds: List<String>, areChecked: Boolean): Completable

    fun updateRecipeIngredientsCheckedValue(recipeIngredientsIds: List<String>, areChecked: Boolean): Completable

    fun deleteShoppingList(shoppingListId: String): Completable

    /**
     * This overload deletes recipe ingredients by their own ids, while the overload further down
     * works from a shopping list id and an optional recipe id.
     */
    fun deleteRecipeIngredients(recipeIngredientsIds: List<String>): Completable

    /**
     * The vararg accepts zero or more names in one call, so an empty call is legal.
     */
    fun addManualIngredientsToShoppingList(shoppingListId: String, vararg ingredientsNames: String): Completable

    fun addRecipeIngredientsToShoppingList(shoppingListId: String, ingredients: List<ShoppingListIngredient.RecipeIngredient>): Completable

    /**
     * The recipe id defaults to null, so callers may pass only the shopping list id.
     */
    fun deleteRecipeIngredients(shoppingListId: String, recipeId: String? = null): Completable

    fun removeAllIngredientsToShoppingList(shoppingListId: String): Completable

    fun uncheckAllIngredientsToShoppingList(shoppingListId: String): Completable

    fun createShoppingLists(shoppingListItems: List<ShoppingListItem>): Completable

    fun getSortTypeId(): String?
    fun setSortTypeId(id: String)

    fun invalidate()
}
