/*
 * Serves shopping lists from a mutable in-memory list that starts with three sample lists, with
 * ids "1" to "3". Read methods look the list up in that collection and wrap the result in an
 * Observable or Single that emits once. Creating a list, deleting a list and adding ingredients
 * change the collection. Most other writes return an already completed Completable and change
 * nothing. Lookups by id call first, or throw, at call time, so an unknown id raises an exception
 * before any reactive type is returned.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient.ManualIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient.RecipeIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListRecipe
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.UUID

class ShoppingListStubRepository : ShoppingListRepository {

    /**
     * This public list is the whole state of the stub, and the create, delete and add methods
     * below change it directly.
     */
    val items = mutableListOf(
            createStubbedShoppingList("1"),
            createStubbedShoppingList("2"),
            createStubbedShoppingList("3")
    )

    override fun getAllShoppingListsRelay(): Observable<List<ShoppingListItem>> = Observable.just(items)

    override fun getAllShoppingLists(): Single<List<ShoppingListItem>> = Single.just(items)

    /**
     * first throws NoSuchElementException synchronously when no list matches, so the caller never
     * receives an Observable in that case.
     */
    override fun getShoppingList(shoppingListId: String): Observable<ShoppingListItem> = Observable.just(items.first { it.id == shoppingListId })
    /**
     * Reuses the single-list lookup and maps it to that list's ingredients, so an unknown id
     * throws in the same way.
     */
    override fun getShoppingListIngredients(shoppingListId: String): Observable<List<ShoppingListIngredient>> = getShoppingList(shoppingListId).map { it.ingredients }
    /**
     * The title and recipe ingredients are not used; every new list is another sample list built
     * by createStubbedShoppingList.
     */
    override fun createShoppingList(title: String, recipeIngredients: List<ShoppingListIngredient.RecipeIngredient>): Single<ShoppingListItem> {
        // The new id is one more than the current count; for example, with the three starting
        // lists the new id is "4".
        items.add(createStubbedShoppingList((items.size + 1).toString()))
        // The list just appended is the last element, so it is the one returned.
        return Single.just(items.last())
    }

    override fun updateShoppingListTitle(shoppingListId: String, newTitle: String): Completable = Completable.complete()
    override fun updateShoppingListsNewContentFlag(newContentFlagValue: Boolean): Completable = Completable.complete()
    override fun updateManualIngredientCheckedValue(manualIngredientsIds: List<String>, areChecked: Boolean): Completable = Completable.complete()
    override fun updateRecipeIngredientsCheckedValue(recipeIngredientsIds: List<String>, areChecked: Boolean): Completable = Completable.complete()
    /**
     * Looks the list up by id, which throws if it is missing, then removes that exact instance
     * from items.
     */
    override fun deleteShoppingList(shoppingListId: String): Completable {
        return with(items.first { it.id == shoppingListId }) {
            // remove reports whether an element was removed, and the code picks complete or error
            // from that result.
            if (items.remove(this)) {
                Completable.complete()
            } else {
                Completable.error(Exception("could not deleter shoppingListItem with id : $shoppingListId"))
            }
        }
    }

    override fun deleteRecipeIngredients(recipeIngredientsIds: List<String>): Completable = Completable.complete()

    override fun addManualIngredientsToShoppingList(shoppingListId: String, vararg ingredientsNames: String): Completable {
        // Unlike the no-op writes, this throws a plain Exception at call time when the id is
        // unknown, instead of returning an error Completable.
        return with(items.firstOrNull { it.id == shoppingListId } ?: throw Exception("can't find SL with id $shoppingListId")) {
            // This local shadows the item's ingredients property with a mutable copy, so the
            // stored item is not changed in place.
            val ingredients = ingredients.toMutableList()
            ingredientsNames.forEach {
                // Each name becomes an unchecked manual ingredient with order 0, a "MANUAL_" id
                // plus a random UUID, and the current time in milliseconds as text.
                ingredients.add(ShoppingListIngredient.ManualIngredient(id = "MANUAL_${UUID.randomUUID()}",
                        name = it,
                        manualOrder = 0,
                        isChecked = false,
                        creationTimestamp = System.currentTimeMillis().toString()
                ))
            }
            // copy builds a new item that is the same except for its ingredients.
            val newItem = copy(ingredients = ingredients)
            // Removing the old item and appending the new one moves the updated list to the end of
            // items; lookups by id still find it.
            items.remove(this)
            items.add(newItem)
            // This return leaves the whole function from inside the with block.
            return Completable.complete()
        }
    }

    /**
     * Uses the same lookup, copy and replace steps as the manual version, but adds recipe
     * ingredients.
     */
    override fun addRecipeIngredientsToShoppingList(shoppingListId: String, ingredients: List<ShoppingListIngredient.RecipeIngredient>): Completable {
        return with(items.firstOrNull { it.id == shoppingListId } ?: throw Exception("can't find SL with id $shoppingListId")) {
            val newIngredients = this.ingredients.toMutableList()
            ingredients.forEach {
                // Only each ingredient's name and recipe fields are kept; the id, checked state,
                // order and timestamp are replaced, and the id also uses the "MANUAL_" prefix.
                newIngredients.add(ShoppingListIngredient.RecipeIngredient(
                        id = "MANUAL_${UUID.randomUUID()}",
                        name = it.name,
                        manualOrder = 0,
                        isChecked = false,
                        creationTimestamp = System.currentTimeMillis().toString(),
                        recipe = ShoppingListRecipe(
                                recipeId = it.recipe.recipeId,
                                applianceGroupId = it.recipe.applianceGroupId,
                                title = it.recipe.title,
                                status = it.recipe.status)
                ))
            }
            val newItem = copy(ingredients = newIngredients)
            items.remove(this)
            // As with manual ingredients, the updated list is appended, so it moves to the end of
            // items.
            items.add(newItem)
            return Completable.complete()
        }
    }

    /**
     * These four writes complete at once and leave items unchanged.
     */
    override fun deleteRecipeIngredients(shoppingListId: String, recipeId: String?): Completable = Completable.complete()
    override fun removeAllIngredientsToShoppingList(shoppingListId: String): Completable = Completable.complete()
    override fun uncheckAllIngredientsToShoppingList(shoppingListId: String): Completable = Completable.complete()
    override fun createShoppingLists(shoppingListItems: List<ShoppingListItem>): Completable = Completable.complete()

    // The stub always sorts alphabetically; assigned values are ignored.
    override fun getSortTypeId(): String? = "ALPHABETICALLY"
    override fun setSortTypeId(id: String) {}

    /**
     * Does nothing, because the stub holds no cache apart from items.
     */
    override fun invalidate() {}

    /**
     * Builds one sample list whose title ends with the given id, with an empty market and the
     * language "fr". It holds two checked manual ingredients and two unchecked recipe ingredients.
     * Their timestamps are now, now+1, now+2 and now+3, so their creation order is distinct. The
     * ingredient ids "1" to "4" repeat in every sample list. Both recipe ingredients point to
     * "RecipeId-1" but have different appliance group ids, and both have manualOrder 2.
     */
    private fun createStubbedShoppingList(id: String = "1"): ShoppingListItem {
        val now = System.currentTimeMillis()
        return ShoppingListItem(
                id = id,
                title = "Ma shopping list $id",
                market = "",
                language = "fr",
                newContentFlag = false,
                creationDate = Date(),
                ingredients = mutableListOf(
                        ManualIngredient(
                                id = "1",
                                name = "Manual Ingredient 1",
                                isChecked = true,
                                creationTimestamp = now.toString(),
                                manualOrder = 0
                        ),
                        ManualIngredient(
                                id = "2",
                                name = "Manual Ingredient 2",
                                isChecked = true,
                                creationTimestamp = (now + 1).toString(),
                                manualOrder = 1
                        ),
                        RecipeIngredient(
                                id = "3",
                                name = "Ingredient 3",
                                isChecked = false,
                                creationTimestamp = (now + 2).toString(),
                                manualOrder = 2,
                                recipe = ShoppingListRecipe(
                                        recipeId = "RecipeId-1",
                                        applianceGroupId = "ApplianceGroupId-1",
                                        title = "RecipeId-1",
                                        status = RecipesConstants.Status.PUBLISHED
                                )
                        ),
                        RecipeIngredient(
                                id = "4",
                                name = "Ingredient 4",
                                isChecked = false,
                                creationTimestamp = (now + 3).toString(),
                                manualOrder = 2,
                                recipe = ShoppingListRecipe(
                                        recipeId = "RecipeId-1",
                                        applianceGroupId = "ApplianceGroupId-2",
                                        title = "RecipeId-1",
                                        status = RecipesConstants.Status.PUBLISHED
                                )
                        )
                )
        )
    }
}
