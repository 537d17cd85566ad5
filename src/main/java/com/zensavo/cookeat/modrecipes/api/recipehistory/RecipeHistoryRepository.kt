/*
 * Reads, replaces, updates and deletes the recipe history as asynchronous Rx results, and lets
 * callers register for change notifications.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import io.reactivex.Completable
import io.reactivex.Single

interface RecipeHistoryRepository {
    fun getRecipeHistory(): Single<List<RecipeHistory>>
    fun updateRecipeHistory(recipe: RecipesRecipe): Completable
    fun addListener(listener: RecipeHistoryRepositoryListener)
    fun createRecipeHistory(recipeHistories: List<RecipeHistory>): Completable
    fun deleteRecipeHistory(): Completable

    /**
     * onDataChange carries no data, so a listener must call getRecipeHistory again to see the new
     * history.
     */
    interface RecipeHistoryRepositoryListener {
        fun onDataChange()
    }
}
