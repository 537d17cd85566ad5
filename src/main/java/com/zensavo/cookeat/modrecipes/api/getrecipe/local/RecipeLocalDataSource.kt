/*
 * Declares the reactive contract for a local recipe cache keyed by cache id or kitchenware key:
 * lookups emit a possibly empty Maybe, and writes return Completables.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.local

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Completable
import io.reactivex.Maybe

interface RecipeLocalDataSource {

    fun getRecipe(cacheDataId: Long): Maybe<RecipesRecipe>

    fun save(cacheDataId: Long, recipe: RecipesRecipe): Completable

    fun deleteRecipe(cacheDataId: Long): Completable

    fun getKitchenware(kitchenwareKey: String): Maybe<RecipesKitchenware>

    fun invalidateCache(): Completable

}
