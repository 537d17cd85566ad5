/*
 * Declares the local storage operations for shopping lists and their ingredients: reads that emit
 * stored list objects, and writes that report only completion or failure. Every method returns an
 * RxJava Single or Completable, so callers receive results and errors by subscribing.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedIntermediaryLocalObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import io.reactivex.Completable
import io.reactivex.Single

interface ShoppingListLocalDataSource {
    fun getShoppingList(shoppingListId: String): Single<ShoppingListRealmObject>
    fun getAllShoppingLists(): Single<List<ShoppingListRealmObject>>
    /**
     * Creating a list emits the new list object, so a caller has it without a follow-up
     * getShoppingList call.
     */
    fun createShoppingList(title: String, recipeIngredients: List<ShoppingListIngredient.RecipeIngredient>): Single<ShoppingListRealmObject>
    fun createShoppingLists(shoppingListItems: List<ShoppingListRealmObject>): Completable
    fun addRecipeIngredientsToShoppingList(shoppingListId: String, ingredients: List<ShoppingListIngredient.RecipeIngredient>): Completable
    /**
     * Unlike the add methods, this takes pre-aggregated intermediary objects rather than recipe
     * ingredients or plain names.
     */
    fun setAggregatedIngredientsToShoppingList(shoppingListId: String,
                                               ingredients: List<ShoppingListIngredientAggregatedIntermediaryLocalObject>): Completable
    /**
     * Manual ingredients are given only as names, while recipe ingredients come as full objects.
     */
    fun addManualIngredientsToShoppingList(shoppingListId: String, ingredientsNames: List<String>): Completable
    fun uncheckAllIngredientsToShoppingList(shoppingListId: String): Completable
    fun removeAllIngredientsToShoppingList(shoppingListId: String): Completable
    fun updateShoppingListTitle(shoppingListId: String, newTitle: String): Completable
    /**
     * Takes no shopping list id, unlike the other update methods.
     */
    fun updateShoppingListsNewContentFlag(newContentFlagValue: Boolean): Completable
    fun deleteShoppingList(shoppingListId: String): Completable
    /**
     * Checked state is set in bulk, with one areChecked value for all the given ids.
     */
    fun updateRecipeIngredientsCheckedValue(recipeIngredientsIds: List<String>, areChecked: Boolean): Completable
    fun updateManualIngredientCheckedValue(manualIngredientsIds: List<String>, areChecked: Boolean): Completable
    fun deleteRecipeIngredients(recipeIngredientsIds: List<String>): Completable
    /**
     * This overload selects by shopping list and a nullable recipe id rather than by ingredient
     * ids.
     */
    fun deleteRecipeIngredients(shoppingListId: String, recipeId: String?): Completable
}
