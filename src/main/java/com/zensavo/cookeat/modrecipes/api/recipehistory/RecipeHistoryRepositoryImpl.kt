/*
 * Wraps the local history data source, converting between stored models and shared models and
 * telling registered listeners about changes. Reads map each stored entry to the shared model,
 * while createRecipeHistory maps the other way before storing. updateRecipeHistory and
 * deleteRecipeHistory notify listeners only when their Completable completes, so nothing is
 * announced until a caller subscribes and the write succeeds.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.mapper.toRealmModel
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import io.reactivex.Completable
import io.reactivex.Single

internal class RecipeHistoryRepositoryImpl(
    private val recipeHistoryLocalDataSource: RecipeHistoryLocalDataSource
) : RecipeHistoryRepository {

    /**
     * The repository offers no removal method, so every listener stays registered for the life of
     * this instance.
     */
    private val listeners = mutableListOf<RecipeHistoryRepository.RecipeHistoryRepositoryListener>()

    override fun getRecipeHistory(): Single<List<RecipeHistory>> {
        return recipeHistoryLocalDataSource.getRecipeHistory()
            .map { recipeHistories -> recipeHistories.map { it.toSharedModel() } }
    }

    override fun updateRecipeHistory(recipe: RecipesRecipe): Completable {
        return recipeHistoryLocalDataSource.updateRecipeHistory(recipe)
            .doOnComplete { notifyDataSetChanged() }
    }

    /**
     * Duplicate registrations are ignored, so each listener is called once per change.
     */
    override fun addListener(listener: RecipeHistoryRepository.RecipeHistoryRepositoryListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Unlike update and delete, this write does not notify listeners.
     */
    override fun createRecipeHistory(recipeHistories: List<RecipeHistory>): Completable {
        return recipeHistoryLocalDataSource.createRecipeHistory(recipeHistories.map { it.toRealmModel() })
    }

    override fun deleteRecipeHistory(): Completable {
        return recipeHistoryLocalDataSource.deleteAllData().doOnComplete { notifyDataSetChanged() }
    }

    /**
     * Runs on whichever thread completes the source Completable, because doOnComplete calls it
     * there.
     */
    private fun notifyDataSetChanged() {
        listeners.forEach { it.onDataChange() }
    }
}
