/*
 * Declares the local store for recipe history: reading, replacing, clearing and recording one
 * viewed recipe, each as an Rx operation.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.local

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import io.reactivex.Completable
import io.reactivex.Single

interface RecipeHistoryLocalDataSource {
    fun deleteAllData(): Completable

    fun getRecipeHistory(): Single<List<RealmRecipeHistory>>

    /**
     * Records one recipe, refreshing its existing history entry or adding a new one.
     */
    fun updateRecipeHistory(recipe: RecipesRecipe): Completable

    fun createRecipeHistory(recipeHistory: List<RealmRecipeHistory>): Completable
}
